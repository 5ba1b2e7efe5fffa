/*
 * Runs as a standalone batch program. It opens a batch transaction, reads the rule object
 * propagator control record inside it, and branches on that record's executed flag. When the flag
 * is set it only reports that data was already propagated. Otherwise, the only work it does
 * between its two progress messages is obtaining the injector from GuiceWrapper. In both cases the
 * transaction is committed and then its connection is closed.
 */
import norvora.core.sl.infrastructure.propagator.fact.RuleObjectPropagatorControlFactory;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.util.internal.BizTransaction;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Propagates the initial data unless it has already been propagated.
 */
final class InitialDataPropagator {

  public static void main(String[] args) throws Exception {

    TransactionInfo transaction = beginTx();

    // beginTx must run first so that this read happens inside the open batch transaction.
    RuleObjectPropagatorControlDtls controlDtls =
      RuleObjectPropagatorControlFactory.newInstance().readOne(false);

    if (controlDtls.executed) {
      System.out.println("\nData has already been propagated.");
    } else {

      System.out.println("\nPropagating Data...");

      // Initialise the injector.
      GuiceWrapper.getInjector();

      System.out.println("\nPropagation Complete.");

    }

    // Commit comes before closeConnection, so the work is saved before the connection is released.
    transaction.commit();
    transaction.closeConnection();

  }

  /**
   * Describes the batch work unit to TransactionInfo: it always reports the name
   * "batchTransaction" and always asks to be transactional.
   */
  static class BatchTransaction implements BizTransaction {

    @Override
    public String getName() {
      return "batchTransaction";
    }

    @Override
    public boolean transactional() {
      return true;
    }
  }

  /**
   * Create an appropriate transaction
   * 
   * @return TransactionInfo
   */
  private static TransactionInfo beginTx() {

    // The transaction is registered as the batch type, with a new BatchTransaction. It is begun
    // here, so callers receive it already open.
    TransactionInfo localTransaction =
      TransactionInfo.setTransactionInfo(
        TransactionInfo.TransactionType.kBatch, new BatchTransaction(), null,
        null);

    localTransaction.begin();

    return localTransaction;

  }
}
