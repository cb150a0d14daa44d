package unnamed;

import java.util.List;

/**
 * The edit operations a prepared snippet will apply to the field (PreparedGate.plan);
 * ActionDispatcher6 kind 15 records how many there are.
 */
public interface OperationBatch {
    List operations();
}
