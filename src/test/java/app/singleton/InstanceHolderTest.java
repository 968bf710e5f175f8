/*
 * Checks that 64 calls to InstanceHolder.getInstance, raced across eight threads, all yield one
 * shared object, and that a later call on the test thread returns that same object.
 */
package app.singleton;

import static org.junit.Assert.assertSame;

import core.SharedComponent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public final class InstanceHolderTest {
    @Test
    public void threadsAskingAtOnceShareOneInstance() throws Exception {
        // Clears the static so the race starts with no instance, whatever earlier tests left
        // behind.
        InstanceHolder.instance = null;
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Callable<SharedComponent>> asks = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            asks.add(InstanceHolder::getInstance);
        }
        // invokeAll returns only after every call has finished.
        List<Future<SharedComponent>> answers = threads.invokeAll(asks);
        threads.shutdown();
        SharedComponent first = answers.get(0).get();
        for (Future<SharedComponent> answer : answers) {
            assertSame(first, answer.get());
        }
        assertSame(first, InstanceHolder.getInstance());
    }
}
