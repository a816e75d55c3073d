// Hand-on, not app code: v1.c_2 is ui-text's CharSequenceCharacterIterator as R8 left its constructor
// (end, text; start 0); it hands on to the served iterator.
package v1;

import androidx.compose.ui.text.android.CharSequenceCharacterIterator;

public final class c_2 implements java.text.CharacterIterator {
    private final CharSequenceCharacterIterator iterator;

    public c_2(int end, CharSequence text) {
        this(new CharSequenceCharacterIterator(text, 0, end));
    }

    private c_2(CharSequenceCharacterIterator iterator) {
        this.iterator = iterator;
    }

    public char first() { return iterator.first(); }
    public char last() { return iterator.last(); }
    public char current() { return iterator.current(); }
    public char next() { return iterator.next(); }
    public char previous() { return iterator.previous(); }
    public char setIndex(int position) { return iterator.setIndex(position); }
    public int getBeginIndex() { return iterator.getBeginIndex(); }
    public int getEndIndex() { return iterator.getEndIndex(); }
    public int getIndex() { return iterator.getIndex(); }
    public Object clone() { return new c_2((CharSequenceCharacterIterator) iterator.clone()); }
}
