/*
 * Implements string and byte operators over values produced by sub-parsers: prefix, suffix and
 * substring tests on two operands, and a length measure on one operand. kind selects the operator
 * and decides how args is read, as a list of two parsers for kinds 0 to 2 or as a single parser
 * otherwise. Each operand is screened through a type table, where missing values give
 * ParseResult.empty and unaccepted kinds give ParseFailure.instance. Exceptions from the operation
 * itself also become failure. Test results are built by ParseResult.factory, while lengths are
 * wrapped as an integer ValueMessage in ParseSuccess.
 */
package expr.functions

import parsing.ParseInput
import model.ValueMessage
import app.animation.ValueKindUtil

/**
 * The two constructors set different accepted kind codes, so behaviour depends on which one built
 * the instance as well as on kind.
 */
class StringOperatorParser : Function1<ParseInput, ParseResult> {
    private val kind: Int
    /**
     * Holds either a list of parsers or a single parser, depending on the constructor. invoke
     * casts it back without checking, so kind and the stored shape must agree.
     */
    private val args: Any
    /**
     * In the comparison branches, possibleBytes is the kind required of the first operand and
     * possibleString the kind required of the second. In the length branch, they select byte
     * handling or string handling.
     */
    private val possibleBytes: Int
    private val possibleString: Int

    /**
     * Both codes are 6 here, so the comparison operators require both operands to be the same
     * kind.
     */
    constructor(kind: Int, args: List<Function1<ParseInput, ParseResult>>) {
        this.kind = kind
        this.args = args
        possibleBytes = 6
        possibleString = 6
    }

    /**
     * Fixes kind to 3, which invoke routes to its else branch, the length operator. With
     * possibleBytes 7 and possibleString 6, the two length paths are distinct.
     */
    constructor(parser: Function1<ParseInput, ParseResult>) {
        kind = 3
        args = parser
        possibleBytes = 7
        possibleString = 6
    }

    // A table entry of -1 or 1 marks a missing value, which yields an empty result.
    override fun invoke(input: ParseInput): ParseResult {
        when (kind) {
            0 -> {
                // The list must hold at least two parsers. Both are run, first then second, before
                // any value is checked.
                val parsers = args as List<Function1<ParseInput, ParseResult>>
                val l = parsers[0](input)
                if (l.isFailure()) {
                    return ParseFailure.instance
                }
                val s = l.value()
                val l2 = parsers[1](input)
                if (l2.isFailure()) {
                    return ParseFailure.instance
                }
                val s2 = l2.value()
                val kindVal0 = s?.typeCode() ?: 0
                val text0 = if (kindVal0 == 0) -1 else ComparisonTypeMap.table[ValueKindUtil.kindIndex(kindVal0)]
                // The first operand is screened completely before the second, so if it is missing,
                // empty is returned even when the second would be a rejected kind.
                if (text0 == -1 || text0 == 1) {
                    return ParseResult.empty
                }
                if (kindVal0 != possibleBytes) {
                    return ParseFailure.instance
                }
                val kindVal1 = s2?.typeCode() ?: 0
                val text4 = if (kindVal1 == 0) -1 else ComparisonTypeMap.table[ValueKindUtil.kindIndex(kindVal1)]
                if (text4 == -1 || text4 == 1) {
                    return ParseResult.empty
                }
                if (kindVal1 != possibleString) {
                    return ParseFailure.instance
                }
                // Case-sensitive prefix test; the try turns any exception inside the block into
                // failure.
                return try {
                    ParseResult.factory.create(s!!.stringValue().startsWith(s2!!.stringValue(), false))
                } catch (ex: Exception) {
                    ParseFailure.instance
                }
            }
            1 -> {
                // Same as the startsWith branch, differing only in the final test.
                val parsers = args as List<Function1<ParseInput, ParseResult>>
                val l = parsers[0](input)
                if (l.isFailure()) {
                    return ParseFailure.instance
                }
                val s = l.value()
                val l2 = parsers[1](input)
                if (l2.isFailure()) {
                    return ParseFailure.instance
                }
                val s2 = l2.value()
                val kindVal0 = s?.typeCode() ?: 0
                val text0 = if (kindVal0 == 0) -1 else ComparisonTypeMap.table[ValueKindUtil.kindIndex(kindVal0)]
                if (text0 == -1 || text0 == 1) {
                    return ParseResult.empty
                }
                if (kindVal0 != possibleBytes) {
                    return ParseFailure.instance
                }
                val kindVal1 = s2?.typeCode() ?: 0
                val text4 = if (kindVal1 == 0) -1 else ComparisonTypeMap.table[ValueKindUtil.kindIndex(kindVal1)]
                if (text4 == -1 || text4 == 1) {
                    return ParseResult.empty
                }
                if (kindVal1 != possibleString) {
                    return ParseFailure.instance
                }
                return try {
                    // Case-sensitive suffix test of the first operand's text against the second's.
                    ParseResult.factory.create(s!!.stringValue().endsWith(s2!!.stringValue(), false))
                } catch (ex: Exception) {
                    ParseFailure.instance
                }
            }
            2 -> {
                val parsers = args as List<Function1<ParseInput, ParseResult>>
                val l = parsers[0](input)
                if (l.isFailure()) {
                    return ParseFailure.instance
                }
                val s = l.value()
                val l2 = parsers[1](input)
                if (l2.isFailure()) {
                    return ParseFailure.instance
                }
                val s2 = l2.value()
                val kindVal0 = s?.typeCode() ?: 0
                val text0 = if (kindVal0 == 0) -1 else ComparisonTypeMap.table[ValueKindUtil.kindIndex(kindVal0)]
                if (text0 == -1 || text0 == 1) {
                    return ParseResult.empty
                }
                if (kindVal0 != possibleBytes) {
                    return ParseFailure.instance
                }
                val kindVal1 = s2?.typeCode() ?: 0
                val text4 = if (kindVal1 == 0) -1 else ComparisonTypeMap.table[ValueKindUtil.kindIndex(kindVal1)]
                if (text4 == -1 || text4 == 1) {
                    return ParseResult.empty
                }
                if (kindVal1 != possibleString) {
                    return ParseFailure.instance
                }
                return try {
                    // Case-sensitive substring test; an empty second string gives true, as it does
                    // with Kotlin's contains.
                    ParseResult.factory.create(s!!.stringValue().contains(s2!!.stringValue(), false))
                } catch (ex: Exception) {
                    ParseFailure.instance
                }
            }
            else -> {
                // Only the single-parser constructor stores a lone parser in args, so this branch
                // expects that shape.
                val parser = args as Function1<ParseInput, ParseResult>
                val l = parser(input)
                if (l.isFailure()) {
                    return ParseFailure.instance
                }
                val s = l.value()
                val kindVal0 = s?.typeCode() ?: 0
                // Uses BytesTypeMap rather than ComparisonTypeMap, so the kinds treated as missing
                // can differ from those in the comparison branches.
                val text0 = if (kindVal0 == 0) -1 else BytesTypeMap.table[ValueKindUtil.kindIndex(kindVal0)]
                return when {
                    text0 == -1 || text0 == 1 -> {
                        ParseResult.empty
                    }
                    // possibleBytes is tested before possibleString, which matters only when the
                    // two codes are equal.
                    kindVal0 == possibleBytes -> {
                        try {
                            // The bytes value's size() is widened to Long, which setIntegerValue
                            // takes.
                            val length = s!!.bytesValue().size().toLong()
                            val builder = ValueMessage.newBuilder()
                            builder.setIntegerValue(length)
                            ParseSuccess(builder.build() as ValueMessage)
                        } catch (ex: Exception) {
                            ParseFailure.instance
                        }
                    }
                    kindVal0 == possibleString -> {
                        try {
                            // Counts UTF-8 bytes, not characters: "héllo" has 5 characters but
                            // encodes to 6 bytes, because é takes two.
                            val length = s!!.stringValue().toByteArray(Charsets.UTF_8).size.toLong()
                            val builder = ValueMessage.newBuilder()
                            builder.setIntegerValue(length)
                            ParseSuccess(builder.build() as ValueMessage)
                        } catch (ex: Exception) {
                            ParseFailure.instance
                        }
                    }
                    else -> {
                        // Any kind that passes the table screen but matches neither code fails.
                        ParseFailure.instance
                    }
                }
            }
        }
    }
}
