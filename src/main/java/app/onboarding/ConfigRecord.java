/*
 * Holds five Strings, two Integers, three Booleans and an ActionInfo, all public, mutable and null
 * until set.
 */
package app.onboarding;

public final class ConfigRecord {
    public String title;

    public String subtitle;

    public String message;

    public String label;

    public Integer order;

    public Integer priority;

    public Boolean visible;

    public Boolean enabled;

    public Boolean expanded;

    public ActionInfo action;

    public String url;
}
