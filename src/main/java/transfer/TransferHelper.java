/*
 * Converts preference information between the two preference enums. It maps content, flag and
 * zero-rate code to an ETaxPreConEnum, and it maps a combined text such as "即征即退100%(软件产品)" to
 * enum constants. The combined text goes through splitTaxPreConAndImmediate, which cuts it at a
 * half-width or full-width opening parenthesis and rebuilds the immediate-refund description with
 * its shared prefix. The public methods return an empty Optional rather than UNKNOWN when the
 * preference cannot be mapped.
 */
package transfer;

import enums.ETaxPreConEnum;
import enums.ImmediateCAndREnum;
import enums.TaxPreConEnum;

import java.math.BigDecimal;
import java.util.Optional;

import org.javatuples.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 优惠内容、即征即退编码之间的转换工具类
 */
public class TransferHelper {

    private static Logger logger = LoggerFactory.getLogger(TransferHelper.class);

    private static final String emptyStr = "";
    private static final String leftHalf = "(";
    /**
     * Escaped because String.split and replaceAll take a regular expression, in which a bare
     * parenthesis opens a group; leftHalf stays unescaped because contains compares plain text.
     */
    private static final String splitLeftHalf = "\\(";
    private static final String splitRightHalf = "\\)";

    /**
     * Full-width parentheses are not regex metacharacters, so split and replaceAll use them as
     * they are.
     */
    private static final String splitLeftAll = "（";
    private static final String splitRightAll = "）";

    /**
     * 增值税即征即退
     */
    private static final String immediatePre = "增值税即征即退-";


    /**
     * 根据taxPreCon、taxPre、zeroTax获取ETaxPreCon枚举值,如果未获取成功，请手动转换
     *
     * @param taxPreCon taxPreCon
     * @param taxPre    taxPre
     * @param zeroTax   zeroTax
     * @return ETaxPreConEnum
     */
    public static Optional<ETaxPreConEnum> transferTaxWarePreInfo(String taxPreCon, String taxPre, String zeroTax) {
        // hasLength is false for both null and "", so a missing flag returns empty before any
        // lookup.
        if (!StringUtils.hasLength(taxPre)) {
            logger.info("taxPre is not allowed empty, please check!");
            return Optional.empty();
        }
        // Null content and zero-rate code become "", so they can match the "" fields that many
        // constants hold; for example ("简易征收", PRE code, null) becomes ("简易征收", PRE code, "") and
        // finds _01.
        taxPreCon = null == taxPreCon ? emptyStr : taxPreCon;
        zeroTax = null == zeroTax ? emptyStr : zeroTax;
        TaxPreConEnum preCon = TaxPreConEnum.getTaxPreCon(taxPreCon, taxPre, zeroTax);
        // EMPTY, _01 to _09 and _11 to _18 each have their ETaxPreConEnum twin. UNKNOWN logs and
        // returns empty.
        switch (preCon) {
            case EMPTY:
                return Optional.of(ETaxPreConEnum.EMPTY);
            case _01:
                return Optional.of(ETaxPreConEnum._01);
            case _02:
                return Optional.of(ETaxPreConEnum._02);
            case _03:
                return Optional.of(ETaxPreConEnum._03);
            case _04:
                return Optional.of(ETaxPreConEnum._04);
            case _05:
                return Optional.of(ETaxPreConEnum._05);
            case _06:
                return Optional.of(ETaxPreConEnum._06);
            case _07:
                return Optional.of(ETaxPreConEnum._07);
            case _08:
                return Optional.of(ETaxPreConEnum._08);
            case _09:
                return Optional.of(ETaxPreConEnum._09);
            case _11:
                return Optional.of(ETaxPreConEnum._11);
            case _12:
                return Optional.of(ETaxPreConEnum._12);
            case _13:
                return Optional.of(ETaxPreConEnum._13);
            case _14:
                return Optional.of(ETaxPreConEnum._14);
            case _15:
                return Optional.of(ETaxPreConEnum._15);
            case _16:
                return Optional.of(ETaxPreConEnum._16);
            case _17:
                return Optional.of(ETaxPreConEnum._17);
            case _18:
                return Optional.of(ETaxPreConEnum._18);
            default:
                logger.info("根据taxPreCon:{}, taxPre: {}, zeroTax: {},无法转换", taxPreCon, taxPre, zeroTax);
                break;
        }
        return Optional.empty();
    }

    /**
     * 根据taxPreCon、taxRate获取优惠内容
     *
     * @param taxPreConAndImmediate taxPreConAndImmediate
     * @param taxRate               taxRate
     * @return Pair
     */
    public static Optional<Pair<TaxPreConEnum, ImmediateCAndREnum>> transferEInvoicePreInfo(String taxPreConAndImmediate, BigDecimal taxRate) {
        // There is no empty check here: "" takes the no-parenthesis branch and gives content ""
        // and immediate "", which resolve to EMPTY and ImmediateCAndREnum.EMPTY.
        Pair<String, String> stringPair = splitTaxPreConAndImmediate(taxPreConAndImmediate);
        String taxPreCon = stringPair.getValue0();
        String immediate = stringPair.getValue1();
        ETaxPreConEnum eTaxPreCon = ETaxPreConEnum.getByDesc(taxPreCon);
        // The immediate-refund result goes into the pair as found, even when it is UNKNOWN; only
        // the content decides whether a value is returned.
        ImmediateCAndREnum immediateCAndR = ImmediateCAndREnum.getImmediateCAndRByDesc(immediate);
        switch (eTaxPreCon) {
            case EMPTY:
                // A blank preference is accepted only with a non-null rate equal to zero (0 or
                // 0.00). Otherwise control falls through to the log and returns empty.
                if (taxRate != null && taxRate.signum() == 0) {
                    return Optional.of(new Pair<>(TaxPreConEnum.EMPTY, immediateCAndR));
                }
                break;
            // taxRate is checked only for EMPTY; every other known content maps to the
            // TaxPreConEnum constant with the same suffix, whatever the rate.
            case _01:
                return Optional.of(new Pair<>(TaxPreConEnum._01, immediateCAndR));
            case _02:
                return Optional.of(new Pair<>(TaxPreConEnum._02, immediateCAndR));
            case _03:
                return Optional.of(new Pair<>(TaxPreConEnum._03, immediateCAndR));
            case _04:
                return Optional.of(new Pair<>(TaxPreConEnum._04, immediateCAndR));
            case _05:
                return Optional.of(new Pair<>(TaxPreConEnum._05, immediateCAndR));
            case _06:
                return Optional.of(new Pair<>(TaxPreConEnum._06, immediateCAndR));
            case _07:
                return Optional.of(new Pair<>(TaxPreConEnum._07, immediateCAndR));
            case _08:
                return Optional.of(new Pair<>(TaxPreConEnum._08, immediateCAndR));
            case _09:
                return Optional.of(new Pair<>(TaxPreConEnum._09, immediateCAndR));
            case _11:
                return Optional.of(new Pair<>(TaxPreConEnum._11, immediateCAndR));
            case _12:
                return Optional.of(new Pair<>(TaxPreConEnum._12, immediateCAndR));
            case _13:
                return Optional.of(new Pair<>(TaxPreConEnum._13, immediateCAndR));
            case _14:
                return Optional.of(new Pair<>(TaxPreConEnum._14, immediateCAndR));
            case _15:
                return Optional.of(new Pair<>(TaxPreConEnum._15, immediateCAndR));
            case _16:
                return Optional.of(new Pair<>(TaxPreConEnum._16, immediateCAndR));
            case _17:
                return Optional.of(new Pair<>(TaxPreConEnum._17, immediateCAndR));
            case _18:
                return Optional.of(new Pair<>(TaxPreConEnum._18, immediateCAndR));
            default:
                break;
        }
        // Reached for UNKNOWN content, and for blank content whose rate is null or non-zero.
        logger.info("根据taxPreCon：{}, taxRate: {} 无法转换", taxPreCon, taxRate);
        return Optional.empty();
    }

    /**
     * 从taxPreConAndImmediate中获取ETaxPreCon
     *
     * @param taxPreConAndImmediate taxPreConAndImmediate
     * @return ETaxPreCon
     */
    public static Optional<Pair<ETaxPreConEnum, ImmediateCAndREnum>> getETaxPreCon(String taxPreConAndImmediate) {
        // null and "" return empty; any other text always yields a value.
        if (!StringUtils.hasLength(taxPreConAndImmediate)) {
            return Optional.empty();
        }

        Pair<String, String> stringPair = splitTaxPreConAndImmediate(taxPreConAndImmediate);
        String taxPreCon = stringPair.getValue0();
        String immediate = stringPair.getValue1();
        ETaxPreConEnum eTaxPreCon = ETaxPreConEnum.getByDesc(taxPreCon);
        // Unrecognised content becomes EMPTY instead of UNKNOWN, so the returned pair never holds
        // ETaxPreConEnum.UNKNOWN, though the immediate part may still be UNKNOWN.
        if (eTaxPreCon.equals(ETaxPreConEnum.UNKNOWN)) {
            eTaxPreCon = ETaxPreConEnum.EMPTY;
        }
        ImmediateCAndREnum immediateCAndRByDesc = ImmediateCAndREnum.getImmediateCAndRByDesc(immediate);

        return Optional.of(new Pair<>(eTaxPreCon, immediateCAndRByDesc));
    }

    /**
     * Splits on the first parenthesis style found, with half-width taking precedence, and keeps
     * the first two pieces. For example, "即征即退100%(软件产品)" gives "即征即退100%" and "软件产品"; the second
     * becomes "增值税即征即退-软件产品" and maps to ImmediateCAndREnum._1.
     */
    private static Pair<String, String> splitTaxPreConAndImmediate(String taxPreConAndImmediate) {
        String taxPreCon;
        String immediate;
        if (taxPreConAndImmediate.contains(leftHalf)) {
            String[] split = taxPreConAndImmediate.split(splitLeftHalf);
            taxPreCon = split[0];
            // Text must follow the parenthesis: split drops trailing empty pieces, so an input
            // ending in "(" yields one element, and this index throws
            // ArrayIndexOutOfBoundsException.
            immediate = split[1];
            // Removes every closing parenthesis in the tail, not only the last one.
            immediate = immediate.replaceAll(splitRightHalf, emptyStr);
        } else if (taxPreConAndImmediate.contains(splitLeftAll)) {
            String[] split = taxPreConAndImmediate.split(splitLeftAll);
            taxPreCon = split[0];
            immediate = split[1];
            immediate = immediate.replaceAll(splitRightAll, emptyStr);
        } else {
            taxPreCon = taxPreConAndImmediate;
            immediate = emptyStr;
        }
        // The prefix is added only to non-empty text, so an absent code stays "" and resolves to
        // ImmediateCAndREnum.EMPTY rather than becoming a bare prefix that matches no description.
        immediate = StringUtils.hasLength(immediate) ? (immediatePre + immediate) : emptyStr;
        return new Pair<>(taxPreCon, immediate);
    }

}
