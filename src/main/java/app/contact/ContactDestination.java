package app.contact;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** The contact page's route (the site's contact link opens it). */
@Serializable
public final class ContactDestination {
    public static final ContactDestination INSTANCE = new ContactDestination();

    public final KSerializer serializer() {
        return new ObjectSerializer("app.contact.ContactDestination", INSTANCE);
    }
}
