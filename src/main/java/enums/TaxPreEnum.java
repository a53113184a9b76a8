/*
 * Maps whether a preferential policy is used to its string code, "0" or "1".
 */
package enums;

/**
 * 是否使用优惠政策
 */
public enum TaxPreEnum {
    /**
     * 不使用
     */
    NOT_PRE("0"),
    /**
     * 使用
     */
    PRE("1");

    private String code;

    TaxPreEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
