/*
 * The executors are list adders, so tasks queue and can be counted: b() queues nothing before a()
 * receives a p, then exactly one task on ui and none on io, and that task is then run.
 */
package com.yandex.metrica.e.a.a;

import static org.junit.Assert.assertEquals;

import com.yandex.metrica.impl.ob.p;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class d_2Test {

    @Test
    public void theClientIsBuiltAndConnectedOnTheUiExecutorOnlyOnceAConfigIsSet() throws Throwable {
        List<Runnable> io = new ArrayList<>();
        List<Runnable> ui = new ArrayList<>();
        d_2 monitor = new d_2(null, io::add, ui::add, null, null, null);
        monitor.b();
        assertEquals(0, ui.size());

        monitor.a(new p() {
        });
        monitor.b();
        assertEquals(0, io.size());
        assertEquals(1, ui.size());
        ui.get(0).run();
    }
}
