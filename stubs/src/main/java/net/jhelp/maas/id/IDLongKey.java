/*
 * Stand-in for the net.jhelp framework's numeric id generator (no registry serves it):
 * a rising sequence of long ids, seeded from the clock so that ids stay unique across runs.
 */
package net.jhelp.maas.id;

import java.util.concurrent.atomic.AtomicLong;

public class IDLongKey {

	private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis() * 1000);

	public long nextId() {
		return sequence.incrementAndGet();
	}
}
