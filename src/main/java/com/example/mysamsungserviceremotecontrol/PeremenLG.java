/*
 * Each field encodes one command when the class loads, through lg, which hands Peremen.frames the
 * 9000 µs lead, address 0x04 and second address 0xFB; the bit layout and the scaling are those of
 * frames.
 */
package com.example.mysamsungserviceremotecontrol;

/**
 * LG TV infrared patterns for the keys of Activity_LG, in the NEC format: a 9000 µs mark and a
 * 4500 µs space, 32 bits least significant first (address 0x04, its inverse 0xFB, the command,
 * the command inverted), bits and closing mark as in Peremen. Durations are in units that the
 * handlers' factor 22 turns into microseconds.
 */
public class PeremenLG {
    static final int[] LPower = lg(0x08);
    static final int[] LPowerONLY = lg(0xC4);
    static final int[] LP_1 = lg(0x11);
    static final int[] LP_2 = lg(0x12);
    static final int[] LP_3 = lg(0x13);
    static final int[] LP_4 = lg(0x14);
    static final int[] LP_5 = lg(0x15);
    static final int[] LP_6 = lg(0x16);
    static final int[] LP_7 = lg(0x17);
    static final int[] LP_8 = lg(0x18);
    static final int[] LP_9 = lg(0x19);
    static final int[] LP_0 = lg(0x10);
    static final int[] LP_TVAV = lg(0x0B);
    static final int[] LP_INSTART = lg(0xFB);
    static final int[] LP_INSTOP = lg(0xFA);
    static final int[] LP_ADJ = lg(0xFF);
    static final int[] LP_MENU = lg(0x43);
    static final int[] LP_SMART = lg(0x7C);
    static final int[] LP_MUTE = lg(0x09);
    static final int[] LP_BACK = lg(0x28);
    static final int[] LP_EXIT = lg(0x5B);
    static final int[] LP_VOLup = lg(0x02);
    static final int[] LP_VOLdow = lg(0x03);
    static final int[] LP_Pup = lg(0x00);
    static final int[] LP_Pdow = lg(0x01);
    static final int[] LP_OK = lg(0x44);
    static final int[] LP_UP = lg(0x40);
    static final int[] LP_DOWN = lg(0x41);
    static final int[] LP_LEFT = lg(0x07);
    static final int[] LP_RIGHT = lg(0x06);

    private static int[] lg(int command) {
        // A single command means no gap entries, so every table here has 67 durations. LP_OK's
        // 0x44 inverts to 0xBB, so its bits are 0xBB44FB04, and 9000 / 22 rounds to a lead of 409
        // units.
        return Peremen.frames(22, 9000, 0x04, 0xFB, command);
    }
}
