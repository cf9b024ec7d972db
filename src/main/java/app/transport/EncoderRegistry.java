/*
 * Builds a registry once, when the class loads. The registry maps model classes to object
 * encoders, and also holds an empty value-encoder map and a fallback encoder.
 */
package app.transport;

import app.encoding.FallbackEncoder;

import app.model.Entry;
import app.model.Item;
import app.model.Message;
import app.model.Payload;
import app.model.Report;
import app.model.Section;

import java.util.HashMap;

/**
 * Global registry mapping types to their encoders.
 */
public abstract class EncoderRegistry {

    public final static ConfigBuilder registry;

    static {
        // Two maps are filled in step: object encoders by class, and value encoders by class.
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        // Registering an object encoder drops any value encoder for the same type.
        objectEncoders.put(EncoderRegistry.class, RegistryEncoder.INSTANCE);
        valueEncoders.remove(EncoderRegistry.class);
        // Each class is a distinct key, so the order of registration does not affect lookup.
        objectEncoders.put(Payload.class, PayloadEncoder.INSTANCE);
        valueEncoders.remove(Payload.class);
        objectEncoders.put(Report.class, ReportEncoder.INSTANCE);
        valueEncoders.remove(Report.class);
        objectEncoders.put(Entry.class, EntryEncoder.INSTANCE);
        valueEncoders.remove(Entry.class);
        objectEncoders.put(Item.class, ItemEncoder.INSTANCE);
        valueEncoders.remove(Item.class);
        objectEncoders.put(Message.class, MessageEncoder.INSTANCE);
        valueEncoders.remove(Message.class);
        objectEncoders.put(Section.class, SectionEncoder.INSTANCE);
        valueEncoders.remove(Section.class);
        // Both maps are copied into new HashMaps, so the registry does not share the local maps
        // built above.
        registry = new ConfigBuilder(new HashMap(objectEncoders), new HashMap(valueEncoders), FallbackEncoder.INSTANCE, 15);
    }
}
