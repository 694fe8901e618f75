package app.image;

/**
 * One step of a SIM process: upload a document, validate the OTP or pay.
 */
public interface ProcessAction {
}
