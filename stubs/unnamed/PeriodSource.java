// Replacement of a library internal under a made-up name: a suspend step that formats the "period" numbers of a buffer (ModalPolicy's createPeriodic).
package unnamed;

public interface PeriodSource {
    Object createPeriodic(Buffer2 buffer, ChainedContinuation2 continuation);
}
