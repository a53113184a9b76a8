/*
 * Describes each preference content together with a preference flag from TaxPreEnum and a
 * zero-rate code from ZeroTaxEnum, so one constant can be found from all three values at once.
 * getTaxPreCon needs all three to match a single constant and otherwise returns UNKNOWN.
 * TransferHelper turns each match into the ETaxPreConEnum constant with the same suffix.
 */
package enums;

import util.StringUtil;

/**
 * @see ETaxPreConEnum
 */
public enum TaxPreConEnum {
    /**
     * 优惠内容
     */
    UNKNOWN("Unknown", "未知税收优惠内容"),
    /**
     * Uses the code "empty", not "", and pairs the not-preferential flag with zero-rate code _3;
     * it is the only constant with NOT_PRE.
     */
    EMPTY("empty", "", TaxPreEnum.NOT_PRE.getCode(), ZeroTaxEnum._3.getCode()),
    _01("01", "简易征收", TaxPreEnum.PRE.getCode(), ""),
    _02("02", "稀土产品", TaxPreEnum.PRE.getCode(), ""),
    /**
     * Only _03 and _04 carry a zero-rate code, and every other preferential entry has "", so "免税"
     * with an empty zero-rate code does not find _03.
     */
    _03("03", "免税", TaxPreEnum.PRE.getCode(), ZeroTaxEnum._1.getCode()),
    _04("04", "不征税", TaxPreEnum.PRE.getCode(), ZeroTaxEnum._2.getCode()),
    _05("05", "先征后退", TaxPreEnum.PRE.getCode(), ""),
    _06("06", "100%先征后退", TaxPreEnum.PRE.getCode(), ""),
    _07("07", "50%先征后退", TaxPreEnum.PRE.getCode(), ""),
    _08("08", "按3%简易征收", TaxPreEnum.PRE.getCode(), ""),
    _09("09", "按5%简易征收", TaxPreEnum.PRE.getCode(), ""),
    _11("11", "即征即退30%", TaxPreEnum.PRE.getCode(), ""),
    _12("12", "即征即退50%", TaxPreEnum.PRE.getCode(), ""),
    _13("13", "即征即退70%", TaxPreEnum.PRE.getCode(), ""),
    _14("14", "即征即退100%", TaxPreEnum.PRE.getCode(), ""),
    _15("15", "超税负3%即征即退", TaxPreEnum.PRE.getCode(), ""),
    _16("16", "超税负6%即征即退", TaxPreEnum.PRE.getCode(), ""),
    _17("17", "超税负8%即征即退", TaxPreEnum.PRE.getCode(), ""),
    _18("18", "超税负12%即征即退", TaxPreEnum.PRE.getCode(), ""),
    ;

    /**
     * 编码
     */
    private String code;
    /**
     * 描述
     */
    private String taxPreCon;
    /**
     * 是否使用优惠政策
     */
    private String taxPre;
    /**
     * 零税率标识
     */
    private String zeroTaxCode;


    /**
     * Used only by UNKNOWN, which leaves taxPre and zeroTaxCode null.
     */
    TaxPreConEnum(String code, String taxPreCon) {
        this.code = code;
        this.taxPreCon = taxPreCon;
    }

    TaxPreConEnum(String code, String taxPreCon, String isPre, String zeroTaxCode) {
        this.code = code;
        this.taxPreCon = taxPreCon;
        this.taxPre = isPre;
        this.zeroTaxCode = zeroTaxCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTaxPreCon() {
        return taxPreCon;
    }

    public void setTaxPreCon(String taxPreCon) {
        this.taxPreCon = taxPreCon;
    }

    public String getTaxPre() {
        return taxPre;
    }

    public void setTaxPre(String taxPre) {
        this.taxPre = taxPre;
    }

    public String getZeroTaxCode() {
        return zeroTaxCode;
    }

    public void setZeroTaxCode(String zeroTaxCode) {
        this.zeroTaxCode = zeroTaxCode;
    }

    @Override
    public String toString() {
        return "TaxPreCon{" +
                "code='" + code + '\'' +
                ", taxPreCon='" + taxPreCon + '\'' +
                ", taxPre='" + taxPre + '\'' +
                ", zeroTaxCode='" + zeroTaxCode + '\'' +
                '}';
    }

    /**
     * Compares content, flag and zero-rate code against each constant in declaration order and
     * returns the first constant on which all three agree.
     */
    public static TaxPreConEnum getTaxPreCon(String taxPreCon, String taxPre, String zeroTaxCode) {
        for (TaxPreConEnum preCon : TaxPreConEnum.values()) {
            if (StringUtil.isEquals(taxPreCon, preCon.getTaxPreCon())
                    && StringUtil.isEquals(taxPre, preCon.getTaxPre())
                    && StringUtil.isEquals(zeroTaxCode, preCon.getZeroTaxCode()))
                return preCon;
        }
        return UNKNOWN;
    }
}
