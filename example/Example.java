import transfer.TransferHelper;

import java.math.BigDecimal;

/**
 * A caller of the library: converts a few preference contents each way and prints the results.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("transferTaxWarePreInfo(免税, 1, 1): " + TransferHelper.transferTaxWarePreInfo("免税", "1", "1"));
        System.out.println("transferTaxWarePreInfo(即征即退30%, 1, null): " + TransferHelper.transferTaxWarePreInfo("即征即退30%", "1", null));
        System.out.println("transferEInvoicePreInfo(免税(软件产品), 0.13): " + TransferHelper.transferEInvoicePreInfo("免税(软件产品)", new BigDecimal("0.13")));
        System.out.println("transferEInvoicePreInfo(\"\", 0): " + TransferHelper.transferEInvoicePreInfo("", BigDecimal.ZERO));
        System.out.println("getETaxPreCon(即征即退50%（黄金）): " + TransferHelper.getETaxPreCon("即征即退50%（黄金）"));
    }
}
