/*
 * Contract for a gauge screen: the title/description content to display and the media source
 * attached to its action.
 */
package app.gauge;

import app.media.MediaSource;

public interface GaugeScreenModel {

    TitleDescriptionContent getContent();

    MediaSource getAction();
}
