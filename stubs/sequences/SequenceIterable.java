// Stand-in name: the Iterable that kotlin.sequences.SequencesKt.asIterable makes.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable {
    private final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
