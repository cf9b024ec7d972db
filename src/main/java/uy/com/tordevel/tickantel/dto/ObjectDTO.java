package uy.com.tordevel.tickantel.dto;

import java.io.Serializable;

/** Base of the objects that the server sends and that screens pass along in intents. */
public class ObjectDTO implements Serializable {
}
