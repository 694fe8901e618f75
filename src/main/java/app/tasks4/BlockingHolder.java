/*
 * Wraps a CountDownLatch of count one, so a single countDown releases every waiter.
 */
package app.tasks4;

import java.util.concurrent.CountDownLatch;

public class BlockingHolder {

    public static class LatchHolder {
        public final CountDownLatch latch = new CountDownLatch(1);
    }

}
