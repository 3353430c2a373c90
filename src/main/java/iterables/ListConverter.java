/*
 * Collects a Kotlin Sequence into a List by draining its iterator once.
 */
package iterables;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

import lists.Lists;

public abstract class ListConverter extends BaseSequence {
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Checking hasNext before and after the first element lets zero or one element avoid an
        // ArrayList. Zero gives the shared empty list, one a singleton list, and two or more a new
        // ArrayList in iteration order.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Lists.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
