/*
 * Checks the lookups on three enums: ETaxPreConEnum by description, code or both,
 * ImmediateCAndREnum by code or description, and TaxPreConEnum by three fields. Input that matches
 * no constant is expected to give UNKNOWN.
 */
package enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EnumLookupTest {

    @Test
    void eTaxPreConLooksUpByDescCodeAndBoth() {
        assertEquals(ETaxPreConEnum._03, ETaxPreConEnum.getByDesc("免税"));
        assertEquals(ETaxPreConEnum._18, ETaxPreConEnum.getByCode("18"));
        assertEquals(ETaxPreConEnum.UNKNOWN, ETaxPreConEnum.getByCode("10"));
        assertEquals(ETaxPreConEnum._04, ETaxPreConEnum.getByCodeAndDesc("04", "不征税"));
        // Code "03" belongs to the constant whose description is "免税", so a pair split across two
        // constants gives UNKNOWN.
        assertEquals(ETaxPreConEnum.UNKNOWN, ETaxPreConEnum.getByCodeAndDesc("03", "不征税"));
    }

    @Test
    void immediateCAndRLooksUpByCodeAndDesc() {
        assertEquals(ImmediateCAndREnum._12, ImmediateCAndREnum.getImmediateCAndR("12"));
        assertEquals(ImmediateCAndREnum._11, ImmediateCAndREnum.getImmediateCAndRByDesc("增值税即征即退-黄金"));
        // Only the full description matches, and a fragment of it gives UNKNOWN.
        assertEquals(ImmediateCAndREnum.UNKNOWN, ImmediateCAndREnum.getImmediateCAndRByDesc("黄金"));
    }

    @Test
    void taxPreConMatchesAllThreeFieldsAndNullIsNotEmpty() {
        assertEquals(TaxPreConEnum.EMPTY, TaxPreConEnum.getTaxPreCon("", "0", "3"));
        // Changing only the second field from "0" to "1" gives UNKNOWN, so all three fields must
        // match.
        assertEquals(TaxPreConEnum.UNKNOWN, TaxPreConEnum.getTaxPreCon("", "1", "3"));
        assertEquals(TaxPreConEnum.UNKNOWN, TaxPreConEnum.getTaxPreCon("简易征收", "1", null));
    }
}
