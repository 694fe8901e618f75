/*
 * Builds one shared item list at class load from the three document config modules.
 */
package app.document.config;

import java.util.ArrayList;

import app.collections.f0_2;

public abstract class DocumentItems {
    public static final ArrayList items = f0_2.V(SecondDocumentConfig.config.plus(FirstDocumentConfig.config), ThirdDocumentConfig.config);
}
