package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps {@link Pools.Pool} instances so that pooled objects are created by a {@link Factory}
 * when the pool is empty and reset by a {@link Resetter} when they are released.
 */
public final class ObjectPools {
  /**
   * One shared no-op resetter. It keeps no state, so a single instance can serve every element
   * type.
   */
  private static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // do nothing.
        }
      };

  /**
   * Used for Poolable objects. Their release-time work is the recycled flag set in ResettingPool,
   * so the resetter has nothing more to do.
   */
  private static <T extends Poolable> Pools.Pool<T> withDefaultResetter(Pools.Pool<T> pool,
      Factory<T> factory) {
    return wrap(pool, factory, ObjectPools.<T>defaultResetter());
  }

  private static <T> Pools.Pool<T> wrap(
      Pools.Pool<T> pool,
      Factory<T> factory,
      Resetter<T> resetter) {
    return new ResettingPool<>(pool, factory, resetter);
  }

  private static <T> Resetter<T> defaultResetter() {
    // This unchecked cast is sound because the no-op reset never touches its argument.
    return (Resetter<T>) EMPTY_RESETTER;
  }

  /**
   * <p>Creates a new {@link Pools.Pool} of {@link Poolable} objects.
   *
   * @param <T> The type to pool.
   * @param factory The factory to create a new object.
   * @param maxSize The maximum number of objects to hold in the pool.
   */
  public static <T extends ObjectPools.Poolable> Pools.Pool<T> create(int maxSize,
      Factory<T> factory) {
    // SynchronizedPool lets acquire and release run on different threads. Once maxSize objects are
    // held, further released objects are not kept.
    return withDefaultResetter(new Pools.SynchronizedPool<T>(maxSize),
        factory);
  }

  /**
   * <p>Creates a new {@link Pools.Pool} that holds at most 20 lists.
   *
   * @param <T> The type of the list elements.
   */
  public static <T> Pools.Pool<List<T>> createListPool() {
    return createListPool(20);
  }

  /**
   * <p>Creates a new {@link Pools.Pool} of lists that are cleared when they are released.
   *
   * @param maxSize The maximum number of lists to hold in the pool.
   * @param <T> The type of the list elements.
   */
  public static <T> Pools.Pool<List<T>> createListPool(int maxSize) {
    return wrap(
        new Pools.SynchronizedPool<List<T>>(maxSize),
        new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> list) {
            // Clearing on release means every list handed out by the pool is empty. It also keeps
            // old elements from staying reachable through pooled lists.
            list.clear();
          }
        }
    );
  }

  /**
   * An allocator for new instances of {@code T} objects.
   *
   * @param <T> The type of object this factory allocates.
   */
  public interface Factory<T> {
    /**
     * Allocates a new {@link T} element when the pool is empty.
     */
    T create();
  }

  /**
   * A callback to reset the state of a recycled object before reusing it.
   *
   * @param <T> The type of object this resetter resets.
   */
  public interface Resetter<T> {
    /**
     * Reset the state of this object.
     *
     * @param object The object to reset.
     */
    void reset(T object);
  }

  /**
   * Implemented by pooled objects so that the pool can mark them as recycled when they are
   * released and as in use when they are acquired.
   */
  public interface Poolable {
    StateVerifier getStateVerifier();
  }

  /**
   * An implementation of {@link Pools.Pool} that ensures the contained items are reset
   * before pooling.
   *
   * @param <T> The type of items in the pool.
   */
  private static final class ResettingPool<T> implements Pools.Pool<T> {
    private final Pools.Pool<T> pool;
    private final ObjectPools.Factory<T> factory;
    private final ObjectPools.Resetter<T> resetter;

    ResettingPool(Pools.Pool<T> pool, ObjectPools.Factory<T> factory,
        ObjectPools.Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public boolean release(T instance) {
      // The flag is set before reset and release, so the object's StateVerifier already sees it as
      // recycled while it sits in the pool.
      if (instance instanceof ObjectPools.Poolable) {
        ((ObjectPools.Poolable) instance)
            .getStateVerifier().setRecycled(true);
      }
      resetter.reset(instance);
      // Returns false when the underlying pool is full, and the instance is then not kept.
      return pool.release(instance);
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      // An empty pool yields null, so a fresh instance comes from the factory. maxSize bounds how
      // many objects are kept, not how many can be created.
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Pooled and newly created objects alike are marked in use on every acquire.
      if (result instanceof ObjectPools.Poolable) {
        ((ObjectPools.Poolable) result).getStateVerifier().setRecycled(false);
      }
      return result;
    }
  }
}
