/*
 * Keeps the carrier and a copy of the pattern of each accepted transmit in public fields that
 * tests read.
 */
package com.example.mysamsungserviceremotecontrol;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

/**
 * Stand-in for the phone's infrared emitter, a device that is not rebuilt here. Registered as the
 * consumer_ir system service under Robolectric, it answers the real ConsumerIrManager: it says
 * whether there is an emitter, refuses what the framework refuses, keeps the last carrier
 * frequency and pattern it received and prints each transmit on one line.
 */
public class IrEmitterStandIn implements IConsumerIrService {
    /** Whether the phone has an emitter; hasIrEmitter answers this. */
    public boolean emitter;
    public int lastCarrier;
    public int[] lastPattern;

    /** Registers a new stand-in as the consumer_ir service of this process and returns it. */
    public static IrEmitterStandIn install(boolean emitter) {
        IrEmitterStandIn standIn = new IrEmitterStandIn();
        standIn.emitter = emitter;
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, standIn);
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
        return standIn;
    }

    @Override
    public boolean hasIrEmitter() {
        return emitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        if (!emitter) {
            throw new UnsupportedOperationException("IR emitter not available");
        }
        long total = 0;
        for (int duration : pattern) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Non-positive IR slice");
            }
            total += duration;
        }
        if (total > 2_000_000) {
            throw new IllegalArgumentException("IR pattern too long");
        }
        lastCarrier = carrierFrequency;
        lastPattern = pattern.clone();
        System.out.println("IR emitter: " + carrierFrequency + " Hz, " + pattern.length + " durations, "
                + total + " µs");
    }

    @Override
    public int[] getCarrierFrequencies() {
        // Always these two ranges, unlike the platform service, which reports the ranges its
        // device's emitter supports.
        return new int[] {30000, 60000};
    }

    /** Robolectric hands this object to the manager directly, with no binder in between. */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
