/*
 * Holds the three zero-rate flag codes, "1" to "3", each read back through getCode.
 */
package enums;

/**
 * 零税率标识
 */
public enum ZeroTaxEnum {
    /**
     * 免税
     */
    _1("1"),
    /**
     * 不征税
     */
    _2("2"),
    /**
     * 普通零税率
     */
    _3("3");

    private String code;

    ZeroTaxEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
