/*
 * Each key table is built once, when the class loads: its field calls samsung, which hands frames
 * the 4500 µs leading mark and the address 0x07 twice, and frames encodes and scales every command
 * into one array. PeremenLG reuses frames with its own lead and address; frames keeps no state
 * between calls.
 */
package com.example.mysamsungserviceremotecontrol;

/**
 * Samsung TV infrared patterns for the keys of MainActivity. Each table alternates mark and space
 * durations, starting and ending with a mark, in units that the handler's factor (22; 23 for
 * sMUTE, sServ5 and sServ6) turns into microseconds. A frame is a 4500 µs mark and a 4500 µs
 * space, 32 bits least significant first (address 0x07 twice, the command, the command inverted),
 * each bit a 560 µs mark and a space of 560 µs (0) or 1690 µs (1), then a closing 560 µs mark.
 * The service sequences send several keys, their frames joined by a 250,000 µs space.
 */
public class Peremen {
    static final int[] sPower = samsung(22, 0x02);
    static final int[] sReturn = samsung(22, 0x58);
    static final int[] sServ1 = samsung(22, 0x1F, 0x1A, 0x0F, 0x02);
    static final int[] sServ2 = samsung(22, 0x1F, 0x3B);
    static final int[] sServ3 = samsung(22, 0x3B, 0x3C);
    static final int[] sServ4 = samsung(22, 0x0F, 0x05, 0x08, 0x0C, 0x2D);
    static final int[] sServ5 = samsung(23, 0x0F, 0x04, 0x04, 0x0E, 0x68);
    static final int[] sServ6 = samsung(23, 0x05, 0x0D, 0x0E);
    static final int[] sOK = samsung(22, 0x68);
    static final int[] sUP = samsung(22, 0x60);
    static final int[] sDOWN = samsung(22, 0x61);
    static final int[] sLEFT = samsung(22, 0x65);
    static final int[] sRIGHT = samsung(22, 0x62);
    static final int[] sMENU = samsung(22, 0x1A);
    static final int[] sEXIT = samsung(22, 0x2D);
    static final int[] sTVAV = samsung(22, 0x01);
    static final int[] sINFO = samsung(22, 0x1F);
    static final int[] s0 = samsung(22, 0x11);
    static final int[] s1 = samsung(22, 0x04);
    static final int[] s2 = samsung(22, 0x05);
    static final int[] s3 = samsung(22, 0x06);
    static final int[] s4 = samsung(22, 0x08);
    static final int[] sVOLUP = samsung(22, 0x07);
    static final int[] sVOLDOWN = samsung(22, 0x0B);
    static final int[] sMUTE = samsung(23, 0x0F);
    static final int[] sSMART = samsung(22, 0x79);

    private static int[] samsung(int factor, int... commands) {
        return frames(factor, 4500, 0x07, 0x07, commands);
    }

    /**
     * One frame per command, with the given leading mark and the two address bytes, each duration
     * rounded to the nearest whole unit of factor microseconds.
     */
    static int[] frames(int factor, int leadingMark, int address, int secondAddress, int... commands) {
        // Each frame takes 2 header entries, 64 bit entries and 1 closing mark, 67 in all, plus
        // one 250,000 µs gap before every frame but the first. For example, sServ1's four commands
        // give 4 × 68 − 1 = 271 entries. At least one command is needed, or the size is negative
        // and the allocation throws.
        int[] pattern = new int[commands.length * 68 - 1];
        int n = 0;
        for (int command : commands) {
            // The gap goes only between frames, so the pattern starts and ends with a mark.
            if (n > 0) {
                pattern[n++] = 250000;
            }
            pattern[n++] = leadingMark;
            pattern[n++] = 4500;
            // Packs the four bytes from low to high: address, second address, command, inverted
            // command. For sPower, command 0x02 inverts to 0xFD and bits is 0xFD020707. The sign
            // bit this sets does no harm, because the loop below shifts with >>>.
            int bits = address | secondAddress << 8 | command << 16 | (~command & 0xFF) << 24;
            for (int i = 0; i < 32; i++) {
                pattern[n++] = 560;
                pattern[n++] = (bits >>> i & 1) == 0 ? 560 : 1690;
            }
            pattern[n++] = 560;
        }
        // Divides every duration by factor and rounds to the nearest unit, so each is off by at
        // most half a unit. With factor 22, 4500 becomes 205 (4510 µs), 1690 becomes 77 (1694 µs)
        // and 560 becomes 25 (550 µs).
        for (int i = 0; i < n; i++) {
            pattern[i] = Math.round((float) pattern[i] / factor);
        }
        return pattern;
    }
}
