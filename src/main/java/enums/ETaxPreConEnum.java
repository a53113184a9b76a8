/*
 * Holds the preference-content codes and their descriptions as constants, and looks a constant up
 * by code, by description, or by both. Each lookup scans values() in declaration order, returns
 * the first match, and falls back to UNKNOWN, so callers never receive null. TransferHelper maps
 * these constants one-to-one with the TaxPreConEnum constants that share the same suffix.
 */
package enums;

import util.StringUtil;

public enum ETaxPreConEnum {
    /**
     * 优惠内容
     */
    UNKNOWN("Unknown", "未知优惠内容"),
    /**
     * Has an empty code and an empty description, so a blank lookup resolves here rather than to
     * UNKNOWN.
     */
    EMPTY("", ""),
    _01("01", "简易征收"),
    _02("02", "稀土产品"),
    _03("03", "免税"),
    _04("04", "不征税"),
    _05("05", "先征后退"),
    _06("06", "100%先征后退"),
    _07("07", "50%先征后退"),
    _08("08", "按3%简易征收"),
    _09("09", "按5%简易征收"),
    _11("11", "即征即退30%"),
    _12("12", "即征即退50%"),
    _13("13", "即征即退70%"),
    _14("14", "即征即退100%"),
    _15("15", "超税负3%即征即退"),
    _16("16", "超税负6%即征即退"),
    _17("17", "超税负8%即征即退"),
    _18("18", "超税负12%即征即退");

    private String taxPreNum;
    private String taxPreCon;

    ETaxPreConEnum(String taxPreNum, String taxPreCon) {
        this.taxPreNum = taxPreNum;
        this.taxPreCon = taxPreCon;
    }

    public String getTaxPreNum() {
        return taxPreNum;
    }

    /**
     * Changes the shared constant, so every later lookup in this enum compares against the new
     * value.
     */
    public void setTaxPreNum(String taxPreNum) {
        this.taxPreNum = taxPreNum;
    }

    public String getTaxPreCon() {
        return taxPreCon;
    }

    public void setTaxPreCon(String taxPreCon) {
        this.taxPreCon = taxPreCon;
    }

    @Override
    public String toString() {
        return "ETaxPreCon{" +
                "taxPreNum='" + taxPreNum + '\'' +
                ", taxPreCon='" + taxPreCon + '\'' +
                '}';
    }

    public static ETaxPreConEnum getByDesc(String taxPreCon) {
        for (ETaxPreConEnum eTaxPre : ETaxPreConEnum.values()) {
            if (StringUtil.isEquals(eTaxPre.getTaxPreCon(), taxPreCon)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }

    public static ETaxPreConEnum getByCode(String code) {
        for (ETaxPreConEnum eTaxPre : ETaxPreConEnum.values()) {
            if (StringUtil.isEquals(eTaxPre.getTaxPreNum(), code)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }

    /**
     * Code and description must both match the same constant; for example ("03", "免税") gives _03,
     * while ("03", "不征税") gives UNKNOWN.
     */
    public static ETaxPreConEnum getByCodeAndDesc(String code, String taxPreCon) {
        for (ETaxPreConEnum eTaxPre : ETaxPreConEnum.values()) {
            if (StringUtil.isEquals(eTaxPre.getTaxPreNum(), code) && StringUtil.isEquals(eTaxPre.getTaxPreCon(), taxPreCon)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }
}
