/*
 * Gives the tests both halves of a round trip. scaled turns a key table back into microseconds,
 * and commands parses those microseconds under the protocol's timing rules and returns the command
 * bytes. A test then compares these bytes with the ones each key should carry, and every broken
 * rule fails as a JUnit assertion.
 */
package com.example.mysamsungserviceremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

/** Reads infrared patterns by the protocol's rules, for the tests of the key tables. */
final class IrFrames {

    static int[] scaled(int[] table, int factor) {
        int[] pattern = new int[table.length];
        for (int i = 0; i < table.length; i++) {
            // Plain multiplication with no rounding, so a result keeps frames' rounding error:
            // with factor 23, 560 µs comes back as 24 × 23 = 552.
            pattern[i] = table[i] * factor;
        }
        return pattern;
    }

    /**
     * The commands that a pattern in microseconds carries, failing where it breaks a rule: all
     * durations positive and under two seconds in all; each frame a leading mark and a 4500 µs
     * space, 32 bits (address, second address, command, inverted command) least significant
     * first, a closing 560 µs mark; frames apart by 250,000 µs. Each duration may be off by half
     * a unit of factor.
     */
    static List<Integer> commands(int[] pattern, int factor, int leadingMark, int address, int secondAddress) {
        long total = 0;
        for (int duration : pattern) {
            assertTrue(duration > 0);
            total += duration;
        }
        assertTrue("too long: " + total + " µs", total < 2_000_000);
        List<Integer> commands = new ArrayList<>();
        int n = 0;
        while (true) {
            near(leadingMark, pattern[n++], factor);
            near(4500, pattern[n++], factor);
            // A long keeps bit 31 from making the value negative, so the >> shifts below read the
            // fourth byte correctly.
            long bits = 0;
            for (int i = 0; i < 32; i++) {
                near(560, pattern[n++], factor);
                // A space within half a factor of 1690 is a 1; anything else must pass as a 560 µs
                // 0, or the test fails.
                if (Math.abs(pattern[n] - 1690) * 2 <= factor) {
                    bits |= 1L << i;
                } else {
                    near(560, pattern[n], factor);
                }
                n++;
            }
            near(560, pattern[n++], factor);
            assertEquals(address, bits & 0xFF);
            assertEquals(secondAddress, bits >> 8 & 0xFF);
            // Both sides are masked to one byte, so this holds only when the fourth byte is the
            // command's complement.
            assertEquals(bits >> 16 & 0xFF, ~bits >> 24 & 0xFF);
            commands.add((int) (bits >> 16 & 0xFF));
            // Ending right after a closing mark ends the run. A pattern cut inside a frame runs
            // off the array and throws ArrayIndexOutOfBoundsException instead of failing an
            // assertion.
            if (n == pattern.length) {
                return commands;
            }
            near(250_000, pattern[n++], factor);
        }
    }

    private static void near(int expected, int actual, int factor) {
        // Doubling the difference keeps the half-unit test in integers: with factor 22 a duration
        // may be off by at most 11 µs.
        assertTrue(expected + " µs expected, " + actual + " sent", Math.abs(actual - expected) * 2 <= factor);
    }
}
