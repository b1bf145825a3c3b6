// Stand-in for Forge's DeferredWorkQueue (work queued during setup, run by the loader once setup is over).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
    private static final List<Runnable> QUEUE = new ArrayList<>();

    public static synchronized void runLater(Runnable work) { QUEUE.add(work); }

    /** Stand-in only: called by the loader after the setup events; runs and empties the queue in order. */
    public static void runAll() {
        List<Runnable> work;
        synchronized (DeferredWorkQueue.class) {
            work = new ArrayList<>(QUEUE);
            QUEUE.clear();
        }
        for (Runnable r : work) r.run();
    }
}
