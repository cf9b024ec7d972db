package app.invitations;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** The invitations page's route (the site's invitations link opens it). */
@Serializable
public final class InvitationsDestination {
    public static final InvitationsDestination INSTANCE = new InvitationsDestination();

    public final KSerializer serializer() {
        return new ObjectSerializer("app.invitations.InvitationsDestination", INSTANCE);
    }
}
