package sorting;

import com.dalmero.font.neonkeyboard.modelsDigital.DigiLanguage;

import java.util.Comparator;

/**
 * The comparator lambda of the dictionary's language list (kind 5, the only one used): by name.
 */
public final class IndexedComparator implements Comparator<Object> {
    public IndexedComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((DigiLanguage) first).name.compareTo(((DigiLanguage) second).name);
    }
}
