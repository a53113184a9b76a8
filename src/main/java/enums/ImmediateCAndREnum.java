/*
 * Lists the immediate-levy-and-refund codes with their descriptions, and finds a constant by
 * either one by scanning values() in order, falling back to UNKNOWN when nothing matches.
 */
package enums;

import util.StringUtil;

/**
 * 即征即退编码
 */
public enum ImmediateCAndREnum {
    UNKNOWN("Unknown", "未知即征即退编码"),
    EMPTY("", ""),
    /**
     * Every real description starts with the same prefix that TransferHelper adds to the text it
     * takes from the parentheses, so a lookup by description succeeds only when that prefix is
     * present.
     */
    _1("1", "增值税即征即退-软件产品"),
    _2("2", "增值税即征即退-资源综合利用产品"),
    _3("3", "增值税即征即退-管道运输服务"),
    _4("4", "增值税即征即退-有形动产融资租赁服务"),
    _5("5", "增值税即征即退-有形动产融资性售后回租服务"),
    _6("6", "增值税即征即退-新型墙体材料"),
    _7("7", "增值税即征即退-风力发电产品"),
    _8("8", "增值税即征即退-光伏发电产品"),
    _9("9", "增值税即征即退-动漫软件产品"),
    _10("10", "增值税即征即退-飞机维修劳务"),
    _11("11", "增值税即征即退-黄金"),
    _12("12", "增值税即征即退-铂金");

    private String code;

    private String desc;


    ImmediateCAndREnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "ImmediateCAndR{" +
                "code='" + code + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }

    /**
     * Matches the code exactly as text, so "01" does not find _1.
     */
    public static ImmediateCAndREnum getImmediateCAndR(String code) {
        for (ImmediateCAndREnum value : ImmediateCAndREnum.values()) {
            if (StringUtil.isEquals(code, value.getCode())) {
                return value;
            }
        }
        return UNKNOWN;
    }

    /**
     * An empty description returns EMPTY, which is what TransferHelper gets when the input carries
     * no parenthesised code.
     */
    public static ImmediateCAndREnum getImmediateCAndRByDesc(String desc) {
        for (ImmediateCAndREnum value : ImmediateCAndREnum.values()) {
            if (StringUtil.isEquals(desc, value.getDesc())) {
                return value;
            }
        }
        return UNKNOWN;
    }

}
