/*
 * Pins down the three conversions in TransferHelper. The first turns a tax-software preference, a
 * use flag and a zero-tax code into an Optional ETaxPreConEnum. The second turns an e-invoice
 * preference and a tax rate into an Optional pair of TaxPreConEnum and ImmediateCAndREnum. The
 * third turns a bare description into an Optional pair of ETaxPreConEnum and ImmediateCAndREnum.
 * An empty Optional marks input that cannot be converted, while the EMPTY constants mark a blank
 * preference that is still valid.
 */
package transfer;

import enums.ETaxPreConEnum;
import enums.ImmediateCAndREnum;
import enums.TaxPreConEnum;
import org.javatuples.Pair;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TransferHelperTest {

    @Test
    void taxWarePreInfoGivesETaxTwinWithNullZeroTaxMatchingEmpty() {
        // A null zero-tax code is expected to be read like a blank one for this preference.
        assertEquals(Optional.of(ETaxPreConEnum._11), TransferHelper.transferTaxWarePreInfo("即征即退30%", "1", null));
    }

    @Test
    void taxWarePreInfoNeedsTaxPreAndTheZeroTaxCodeOfFreeTax() {
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", "", "1"));
        // Free tax needs zero-tax code "1", so null there gives empty, unlike the preference
        // above.
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", "1", null));
        assertEquals(Optional.of(ETaxPreConEnum._03), TransferHelper.transferTaxWarePreInfo("免税", "1", "1"));
    }

    @Test
    void eInvoicePreInfoReadsHalfAndFullWidthBrackets() {
        Optional<Pair<TaxPreConEnum, ImmediateCAndREnum>> expected = Optional.of(new Pair<>(TaxPreConEnum._03, ImmediateCAndREnum._1));
        assertEquals(expected, TransferHelper.transferEInvoicePreInfo("免税(软件产品)", new BigDecimal("0.13")));
        // Full-width brackets are expected to give the same pair as the half-width ones.
        assertEquals(expected, TransferHelper.transferEInvoicePreInfo("免税（软件产品）", new BigDecimal("0.13")));
    }

    @Test
    void eInvoiceBlankPreferenceNeedsZeroRate() {
        Optional<Pair<TaxPreConEnum, ImmediateCAndREnum>> empty = Optional.of(new Pair<>(TaxPreConEnum.EMPTY, ImmediateCAndREnum.EMPTY));
        // A blank preference converts only with a zero rate, and "0.00" passes, so the rate's
        // scale is not expected to matter.
        assertEquals(empty, TransferHelper.transferEInvoicePreInfo("", new BigDecimal("0.00")));
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("", new BigDecimal("0.13")));
        // A null rate with a blank preference is expected to give empty rather than fail.
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("", null));
    }

    @Test
    void getETaxPreConReadsDescriptionAndImmediate() {
        assertEquals(Optional.of(new Pair<>(ETaxPreConEnum._12, ImmediateCAndREnum._11)), TransferHelper.getETaxPreCon("即征即退50%（黄金）"));
        assertEquals(Optional.empty(), TransferHelper.getETaxPreCon(""));
    }

    @Test
    void unknownDescriptionIsEmptyInEInvoiceButEmptyConstantInETax() {
        // An unknown description gives empty here, while getETaxPreCon on the next line returns
        // the EMPTY constants instead.
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("未知", BigDecimal.ZERO));
        assertEquals(Optional.of(new Pair<>(ETaxPreConEnum.EMPTY, ImmediateCAndREnum.EMPTY)), TransferHelper.getETaxPreCon("未知"));
    }

    @Test
    void unknownBracketTextGivesUnknownImmediate() {
        // Bracket text that is not recognized still yields the outer preference, paired with
        // UNKNOWN.
        assertEquals(Optional.of(new Pair<>(ETaxPreConEnum._03, ImmediateCAndREnum.UNKNOWN)), TransferHelper.getETaxPreCon("免税(其他)"));
    }
}
