/*
 * Maps an integer kind to one constructor call, turning a list of already-built parameter terms or
 * parsers into a single node: ListTerm, CombinedTerm, PatternMatchParser, StringOperatorParser,
 * UnaryTerm, TernaryTerm or PlaylistSelectLambda. Most branches first compare the list size with a
 * fixed arity through Checks.fail, then cast each element to a one-argument function before
 * passing it on with a fixed inner code. Kinds 0 to 2 and 18 hand over the whole list with no size
 * check, and every kind above 25 or below 0 falls into the last branch.
 */
package expr.functions

import parsing.ParseInput
import util.Checks

// Builds a function term from its parsed parameters; kind selects which one
@Suppress("UNCHECKED_CAST")
public class TermFactory(val kind: Int): (Any?) -> Any? {
  /**
   * params must be a List, or the first cast fails with a ClassCastException. The element casts to
   * (Any?) -> Any? check only that the object is a one-argument function, since generic argument
   * types are erased at run time; a null element fails them too.
   */
  public override fun invoke(params: Any?): Any? {
    when (kind) {
      // The inner code is kind plus 2, so kind 1 builds ListTerm(3, list). The list may have any
      // length, including zero.
      0 -> { val parameterList = (params as List<*>)
      return ListTerm(2, parameterList) }
      1 -> { val parameterList = (params as List<*>)
      return ListTerm(3, parameterList) }
      2 -> { val parameterList = (params as List<*>)
      return ListTerm(4, parameterList) }
      3 -> { val parameterList = (params as List<*>)
        // The arity check is made before any element is read. CombinedTerm receives the two
        // parameters first and its code 15 last.
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
      return CombinedTerm(param0, param1, 15) }
      // Kinds 4 to 8 use PatternMatchParser code kind minus 4, so kind 6 gives code 2. The second
      // cast to (ParseInput) -> ParseResult is unchecked: a function expecting other argument
      // types passes here and fails only when invoked.
      4 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
      return PatternMatchParser(param0 as (ParseInput) -> ParseResult, param1 as (ParseInput) -> ParseResult, 0) }
      5 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
      return PatternMatchParser(param0 as (ParseInput) -> ParseResult, param1 as (ParseInput) -> ParseResult, 1) }
      6 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
      return PatternMatchParser(param0 as (ParseInput) -> ParseResult, param1 as (ParseInput) -> ParseResult, 2) }
      7 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
      return PatternMatchParser(param0 as (ParseInput) -> ParseResult, param1 as (ParseInput) -> ParseResult, 3) }
      8 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
      return PatternMatchParser(param0 as (ParseInput) -> ParseResult, param1 as (ParseInput) -> ParseResult, 4) }
      // Kinds 9 to 11 pass the whole list to StringOperatorParser with code kind minus 9. The list
      // cast is unchecked, so only the list's size is tested here, not its elements.
      9 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
      return StringOperatorParser(0, parameterList as List<(ParseInput) -> ParseResult>) }
      10 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
      return StringOperatorParser(1, parameterList as List<(ParseInput) -> ParseResult>) }
      11 -> { val parameterList = (params as List<*>)
        if (2 != parameterList.size) Checks.fail("Function should have exactly 2 params, but %d were given.", parameterList.size)
      return StringOperatorParser(2, parameterList as List<(ParseInput) -> ParseResult>) }
      // Kind 12 uses the single-parser form of StringOperatorParser, and no code is passed.
      12 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return StringOperatorParser(param0 as (ParseInput) -> ParseResult) }
      13 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return PlaylistSelectLambda(0, param0 as Any) }
      // Kinds 14 to 17 wrap one parameter in UnaryTerm with code kind minus 4; for example, kind
      // 16 gives UnaryTerm(12, param0).
      14 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return UnaryTerm(10, param0) }
      15 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return UnaryTerm(11, param0) }
      16 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return UnaryTerm(12, param0) }
      17 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return UnaryTerm(13, param0) }
      // Unlike the other PlaylistSelectLambda branches, kind 18 takes the whole list with code 7
      // and checks no size, so an empty list is accepted.
      18 -> { val parameterList = (params as List<*>)
      return PlaylistSelectLambda(7, parameterList) }
      // TernaryTerm receives its three parameters first and then code kind minus 18, so kind 20
      // gives code 2.
      19 -> { val parameterList = (params as List<*>)
        if (3 != parameterList.size) Checks.fail("Function should have exactly 3 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
        val param2 = parameterList[2] as ((Any?) -> Any?)
      return TernaryTerm(param0, param1, param2, 1) }
      20 -> { val parameterList = (params as List<*>)
        if (3 != parameterList.size) Checks.fail("Function should have exactly 3 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
        val param1 = parameterList[1] as ((Any?) -> Any?)
        val param2 = parameterList[2] as ((Any?) -> Any?)
      return TernaryTerm(param0, param1, param2, 2) }
      // Kinds 21 to 23 pass code kind minus 20 before the parameter. From kind 24 on, the
      // parameter comes first, followed by the code and false.
      21 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return PlaylistSelectLambda(1, param0) }
      22 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return PlaylistSelectLambda(2, param0) }
      23 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return PlaylistSelectLambda(3, param0) }
      // Kind 24 gives code 4, and kind 25 gives code 5.
      24 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return PlaylistSelectLambda(param0, 4, false) }
      25 -> { val parameterList = (params as List<*>)
        if (1 != parameterList.size) Checks.fail("Function should have exactly 1 params, but %d were given.", parameterList.size)
        val param0 = parameterList[0] as ((Any?) -> Any?)
      return PlaylistSelectLambda(param0, 5, false) }
      else -> { val param0 = (params as List<*>)
        if (1 != param0.size) Checks.fail("Function should have exactly 1 params, but %d were given.", param0.size)
        val param1 = param0[0] as ((Any?) -> Any?)
      return PlaylistSelectLambda(param1, 6, false) }
    }
  }
}
