package org.telrofen.example.webapp;

import org.apache.isis.applib.AppManifestAbstract2;
import org.telrofen.example.classification.dom.ClassificationModule;
import org.telrofen.example.communications.dom.CommunicationsModule;
import org.telrofen.example.document.dom.DocumentModule;

/**
 * The app that hosts the three parts; any user name and password signs in.
 */
public class ExampleAppManifest extends AppManifestAbstract2 {

    public ExampleAppManifest() {
        super(Builder.forModule(new ClassificationModule())
                .withAdditionalDependencies(new CommunicationsModule(), new DocumentModule())
                .withAuthMechanism("bypass"));
    }
}
