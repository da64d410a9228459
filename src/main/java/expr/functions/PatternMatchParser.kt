/*
 * Evaluates two sub-parsers against the same input and applies one of five text operations to
 * their values, chosen by mode: an engine-level regex match, a regex find, a LIKE-style match
 * built with likeToRegex, or a hand-off to StringFunctions.contains or matches. Each operation
 * runs first, then second, and returns ParseFailure.instance as soon as either parse fails. Both
 * values are then screened through RegexTypeMap.table. A missing operand gives ParseResult.empty,
 * an operand of any other kind gives failure, and only two accepted operands reach the string
 * operation. Despite the local names, the first operand is the subject text and the second is the
 * pattern.
 */
package expr.functions

import parsing.ParseInput
import app.animation.ValueKindUtil
import regex.RegexInput
import regex.RegexPattern

/**
 * Implements Function1 so it can be composed with other parsers. first and second are both invoked
 * on the same ParseInput, always in that order, and mode is fixed at construction.
 */
class PatternMatchParser(
    private val first: Function1<ParseInput, ParseResult>,
    private val second: Function1<ParseInput, ParseResult>,
    private val mode: Int
) : Function1<ParseInput, ParseResult> {

    /**
     * Kind code that the first operand must carry after passing the missing-value screen.
     * possibleRegex holds the same code for the second operand, so both operands must be the same
     * kind.
     */
    private val possibleMatchPattern = 6
    private val possibleRegex = 6
    
    override fun invoke(input: ParseInput): ParseResult {
        // Modes 0 to 3 map to the four named operations; every other value, including negatives,
        // falls through to likeMatch.
        return when (mode) {
            0 -> regexMatch(input)
            1 -> findMatch(input)
            2 -> contains(input)
            3 -> matches(input)
            else -> likeMatch(input)
        }
    }
    
    // A table entry of -1 or 1 marks a missing value, which yields an empty result.
    private fun likeMatch(input: ParseInput): ParseResult {
        // Both operands are evaluated before either value is inspected, so second still runs when
        // first yields a missing value; only a failed parse stops early.
        val l = first(input)
        if (l.isFailure()) {
            return ParseFailure.instance
        }
        val s = l.value()
        val l1 = second(input)
        if (l1.isFailure()) {
            return ParseFailure.instance
        }
        val s1 = l1.value()
        // A null value has no typeCode and is treated as kind 0, which goes straight to -1 without
        // consulting the table.
        val kind = s?.typeCode() ?: 0
        val text = if (kind == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind)]
        // There are three outcomes: missing becomes null, the accepted kind keeps the value, and
        // any other kind returns failure at once. A wrongly typed first operand therefore fails
        // even when the second would be missing.
        val patternSrc = if (text == -1 || text == 1) null else if (kind == possibleMatchPattern) s else return ParseFailure.instance
        val kind2 = s1?.typeCode() ?: 0
        val text2 = if (kind2 == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind2)]
        val valueMessage = if (text2 == -1 || text2 == 1) null else if (kind2 == possibleRegex) s1 else return ParseFailure.instance
        // A missing operand on either side is decided before any pattern is built, so a null
        // pattern returns empty rather than failure.
        if (patternSrc == null || valueMessage == null) {
            return ParseResult.empty
        }
        val input2 = patternSrc.stringValue()
        val input3 = valueMessage.stringValue()
        // The LIKE-to-regex translation and the compile both sit inside the try, so an exception
        // from either becomes ParseFailure instead of propagating.
        val regexPattern = try {
            val regex = input3.likeToRegex()
            RegexPattern.compile(regex, regex)
        } catch (ex: Exception) {
            null
        }
        return if (regexPattern == null) {
            ParseFailure.instance
        } else {
            // Searches the first operand's text with the pattern translated from the second
            // operand.
            ParseResult.factory.create(regexPattern.find(input2))
        }
    }
    
    /**
     * Screens operands exactly as likeMatch does, but compiles the second operand's text directly
     * as a regular expression and drives the engine instead of calling find.
     */
    private fun regexMatch(input: ParseInput): ParseResult {
        val l = first(input)
        if (l.isFailure()) {
            return ParseFailure.instance
        }
        val s = l.value()
        val l1 = second(input)
        if (l1.isFailure()) {
            return ParseFailure.instance
        }
        val s1 = l1.value()
        val kind = s?.typeCode() ?: 0
        val text = if (kind == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind)]
        val patternSrc = if (text == -1 || text == 1) null else if (kind == possibleMatchPattern) s else return ParseFailure.instance
        val kind2 = s1?.typeCode() ?: 0
        val text2 = if (kind2 == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind2)]
        val valueMessage = if (text2 == -1 || text2 == 1) null else if (kind2 == possibleRegex) s1 else return ParseFailure.instance
        if (patternSrc == null || valueMessage == null) {
            return ParseResult.empty
        }
        val patternText = patternSrc.stringValue()
        val inputText = valueMessage.stringValue()
        val pattern = try {
            RegexPattern.compile(inputText, inputText)
        } catch (ex: Exception) {
            null
        }
        return if (pattern == null) {
            ParseFailure.instance
        } else {
            // The array holds two ints per capturing group plus two more, so a pattern with 2
            // groups gets 2*2+2 = 6 slots.
            val groups = IntArray(pattern.engine.groupCount * 2 + 2)
            val matchInput = RegexInput()
            matchInput.text = patternText
            // The engine is given the whole subject range, from 0 to patternText.length, and its
            // return value becomes the result.
            ParseResult.factory.create(pattern.engine.match(matchInput, 0, patternText.length, 0, groups, 1))
        }
    }
    
    /**
     * Identical to regexMatch up to compilation, but it calls RegexPattern.find on the subject
     * instead of driving the engine directly.
     */
    private fun findMatch(input: ParseInput): ParseResult {
        val l = first(input)
        if (l.isFailure()) {
            return ParseFailure.instance
        }
        val s = l.value()
        val l1 = second(input)
        if (l1.isFailure()) {
            return ParseFailure.instance
        }
        val s1 = l1.value()
        val kind = s?.typeCode() ?: 0
        val text = if (kind == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind)]
        val patternSrc = if (text == -1 || text == 1) null else if (kind == possibleMatchPattern) s else return ParseFailure.instance
        val kind2 = s1?.typeCode() ?: 0
        val text2 = if (kind2 == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind2)]
        val valueMessage = if (text2 == -1 || text2 == 1) null else if (kind2 == possibleRegex) s1 else return ParseFailure.instance
        if (patternSrc == null || valueMessage == null) {
            return ParseResult.empty
        }
        val patternText = patternSrc.stringValue()
        val inputText = valueMessage.stringValue()
        val pattern = try {
            RegexPattern.compile(inputText, inputText)
        } catch (ex: Exception) {
            null
        }
        return if (pattern == null) {
            ParseFailure.instance
        } else {
            ParseResult.factory.create(pattern.find(patternText))
        }
    }
    
    /**
     * Applies the same operand screen but never compiles anything here. StringFunctions.contains
     * receives the subject text and the second operand's text, and its ParseResult is returned as
     * is.
     */
    private fun contains(input: ParseInput): ParseResult {
        val l = first(input)
        if (l.isFailure()) {
            return ParseFailure.instance
        }
        val s = l.value()
        val l1 = second(input)
        if (l1.isFailure()) {
            return ParseFailure.instance
        }
        val s1 = l1.value()
        val kind = s?.typeCode() ?: 0
        val text = if (kind == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind)]
        val patternSrc = if (text == -1 || text == 1) null else if (kind == possibleMatchPattern) s else return ParseFailure.instance
        val kind2 = s1?.typeCode() ?: 0
        val text2 = if (kind2 == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind2)]
        // The inverted test is equivalent to the one in the other modes: the accepted kind keeps
        // s1, and any other non-missing kind fails.
        val valueMessage = if (text2 == -1 || text2 == 1) null else if (kind2 != possibleRegex) return ParseFailure.instance else s1
        return if (patternSrc == null || valueMessage == null) {
            ParseResult.empty
        } else {
            StringFunctions.contains(patternSrc.stringValue(), valueMessage.stringValue())
        }
    }
    
    /**
     * Same as contains, except that the two strings go to StringFunctions.matches. There is no try
     * here, so any pattern problem is reported however that function reports it.
     */
    private fun matches(input: ParseInput): ParseResult {
        val l = first(input)
        if (l.isFailure()) {
            return ParseFailure.instance
        }
        val s = l.value()
        val l1 = second(input)
        if (l1.isFailure()) {
            return ParseFailure.instance
        }
        val s1 = l1.value()
        val kind = s?.typeCode() ?: 0
        val text = if (kind == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind)]
        val patternSrc = if (text == -1 || text == 1) null else if (kind == possibleMatchPattern) s else return ParseFailure.instance
        val kind2 = s1?.typeCode() ?: 0
        val text2 = if (kind2 == 0) -1 else RegexTypeMap.table[ValueKindUtil.kindIndex(kind2)]
        val valueMessage = if (text2 == -1 || text2 == 1) null else if (kind2 != possibleRegex) return ParseFailure.instance else s1
        return if (patternSrc == null || valueMessage == null) {
            ParseResult.empty
        } else {
            StringFunctions.matches(patternSrc.stringValue(), valueMessage.stringValue())
        }
    }
}
