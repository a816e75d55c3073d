package app.support;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Kotlin's regex find (kotlin.text.RegexKt's private findNext, R8-inlined) under the name the code
 * calls; Java can't call the private function, so this hands on to the real Regex.find.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Regex.find(input, from): the first match at or after from, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        // Unlike findNext, this leaves the given matcher itself unadvanced.
        return new Regex(matcher.pattern()).find(input, from);
    }
}
