/*
 * Checks pools built by ObjectPools. A created pool builds new items through its factory when
 * empty and flags released items as recycled through their StateVerifier, and the list pool
 * empties lists that come back.
 */
package com.bumptech.glide.util.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolsTest {

    /**
     * A minimal Poolable whose only state is its verifier, so the test can read the recycled flag
     * directly.
     */
    static class Item implements ObjectPools.Poolable {
        final StateVerifier verifier = StateVerifier.newInstance();

        @Override
        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void poolCreatesWhenEmptyAndMarksReleasedObjectsRecycled() {
        Pools.Pool<Item> pool = ObjectPools.create(1, Item::new);
        Item first = pool.acquire();
        first.verifier.throwIfRecycled();
        assertTrue(pool.release(first));
        try {
            first.verifier.throwIfRecycled();
            throw new AssertionError("a released object is not marked recycled");
        } catch (IllegalStateException expected) {
            // released objects are recycled
        }
        // With capacity 1 the pool holds exactly the released item, and acquiring it clears the
        // flag. The next acquire finds the pool empty and builds a new item.
        assertSame(first, pool.acquire());
        first.verifier.throwIfRecycled();
        assertNotSame(first, pool.acquire());
    }

    @Test
    public void listPoolHandsOutClearedLists() {
        Pools.Pool<List<String>> pool = ObjectPools.createListPool();
        List<String> list = pool.acquire();
        list.add("a");
        pool.release(list);
        List<String> again = pool.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());
        // The pool is empty again after one acquire, so a new list comes back.
        assertFalse(pool.acquire() == again);
    }
}
