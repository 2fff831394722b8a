/*
 * Provides one lazily created fixed-size pool whose threads mark themselves through a ThreadLocal
 * when they start. The blocking execute(Callable) reads that mark: on a pool thread it runs the
 * callable inline, and otherwise it submits the callable and unwraps the result or the failure.
 * Idle threads time out, so the pool can shrink to no threads when unused.
 */
package com.module.common.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared background pool. {@link #execute(Runnable)} runs a task later; {@link #execute(Callable)}
 * runs it on the pool and waits for its result.
 */
public class DefaultPoolExecutor extends ThreadPoolExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * With 4 processors this is 9, and it serves as both the core and the maximum size.
     */
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final long KEEP_ALIVE_SECONDS = 30L;

    private static volatile DefaultPoolExecutor instance;

    private static final ThreadLocal<Boolean> POOL_THREAD = new ThreadLocal<>();

    public static DefaultPoolExecutor getDefault() {
        if (instance == null) {
            synchronized (DefaultPoolExecutor.class) {
                if (instance == null) {
                    instance = new DefaultPoolExecutor();
                }
            }
        }
        return instance;
    }

    private DefaultPoolExecutor() {
        // The queue is unbounded, so when all threads are busy, new tasks wait in it rather than
        // being rejected.
        super(MAX_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new DefaultThreadFactory());
        allowCoreThreadTimeOut(true);
    }

    /**
     * Runs {@code callable} on the pool and blocks until it returns; its exception is rethrown
     * unchecked.
     */
    public <T> T execute(Callable<T> callable) {
        // A pool thread waiting on another pool task would hold a worker while it waits; if every
        // worker did so, the queued tasks would never run.
        if (Boolean.TRUE.equals(POOL_THREAD.get())) {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            return submit(callable).get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so callers up the stack can still
            // see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }

    private static class DefaultThreadFactory implements ThreadFactory {
        private final AtomicInteger number = new AtomicInteger(1);

        @Override
        public Thread newThread(final Runnable r) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    POOL_THREAD.set(Boolean.TRUE);
                    r.run();
                }
            }, "default-pool-" + number.getAndIncrement());
            // Daemon threads do not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    }
}
