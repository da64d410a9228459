/*
 * Runs a regular expression over a string and turns its matches into values: kind 0 yields the
 * first match as a single result, and any other kind collects every successive match into a list.
 * Each call compiles the pattern, wraps the input in a RegexMatchState and calls the engine's
 * matchAt from a start offset derived from the previous match. A pattern that fails to compile, or
 * a pattern with more than one capture group, yields ParseFailure.error.
 */
package expr.functions

import collect.ValueListBuilders
import regex.RegexMatchState
import regex.RegexPattern
import values.ValueFactory

/**
 * Both arguments must be Strings; any other type fails the cast with a ClassCastException, which
 * is not caught here.
 */
public class RegexFunctions(val kind: Int): (Any?, Any?) -> Any? {
  public override fun invoke(value: Any?, patternString: Any?): Any? {
    when (kind) {
      0 -> { val value = value as String
        val patternString = patternString as String
        // Any exception from compiling becomes null, so a malformed pattern is reported as
        // ParseFailure.error instead of propagating.
        val pattern = try {
          RegexPattern.compile(patternString, patternString)
        } catch (e: Exception) {
          null
        }
        return if (pattern == null) {
          ParseFailure.error
        } else {
          val matchState = RegexMatchState(pattern, value)
          // Start after the previous match, stepping past an empty one
          val rptr = if (matchState.found) {
            val last = matchState.groups[1]
            if (matchState.groups[0] == last) last + 1
            else last
          } else 0
          // A failed search from rptr up to matchState.end returns EvalResult.noMatch, which is
          // distinct from the error result.
          if (!pattern.engine.matchAt(matchState.matcher, rptr, matchState.end, 0, matchState.groups, 1)) {
            EvalResult.noMatch
          } else {
            matchState.found = true
            matchState.anchored = false
            matchState.lastAppend = 0
            try {
              if (matchState.groupCount > 1) throw IllegalArgumentException("At most one capture group is supported")
              // With no groups the whole match text is returned; with one group, that group's text
              // is returned, or ValueFactory.empty when the group did not take part in the match.
              ResultFactory.single(if (matchState.groupCount == 0) ValueFactory.fromText(matchState.group(0)!!) else if (matchState.group(1) != null) ValueFactory.fromText(matchState.group(1)!!) else ValueFactory.empty)
            } catch (e: IllegalArgumentException) {
              ParseFailure.error
            }
          }
        }
      }
      else -> { val value = value as String
        val patternString = patternString as String
        val pattern = try {
          RegexPattern.compile(patternString, patternString)
        } catch (e: Exception) {
          null
        }
        return if (pattern == null) {
          ParseFailure.error
        } else {
          val listBuilder = ValueListBuilders.create()
          val matchState = RegexMatchState(pattern, value)
          try {
            // Example: pattern \d+ over a1b22 matches 1..2, restarts at 2 and matches 3..5, then
            // finds nothing from 5 and stops, giving the list 1, 22.
            while (true) {
              // Start after the previous match, stepping past an empty one
              val rptr = if (matchState.found) {
                val last = matchState.groups[1]
                if (matchState.groups[0] == last) last + 1
                else last
              } else 0
              if (!matchState.pattern.engine.matchAt(matchState.matcher, rptr, matchState.end, 0, matchState.groups, 1)) break
              matchState.found = true
              matchState.anchored = false
              matchState.lastAppend = 0
              if (matchState.groupCount > 1) throw IllegalArgumentException("At most one capture group is supported")
              listBuilder.add(if (matchState.groupCount == 0) ValueFactory.fromText(matchState.group(0)!!) else if (matchState.group(1) != null) ValueFactory.fromText(matchState.group(1)!!) else ValueFactory.empty)
            }
            // If nothing matched, the list is empty and the group-count check never ran.
            ResultFactory.list(listBuilder.build())
          } catch (e: IllegalArgumentException) {
            ParseFailure.error
          }
        }
      }
    }
  }
  public companion object {

    public val firstMatch: RegexFunctions = RegexFunctions(0)

    public val allMatches: RegexFunctions = RegexFunctions(1)
  }
}
