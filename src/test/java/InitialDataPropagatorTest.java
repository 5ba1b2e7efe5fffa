/*
 * Runs InitialDataPropagator.main twice against one in-memory H2 database and checks what it
 * prints. The first run propagates data. After the control record is marked executed directly in
 * the database, the second run reports that data was already propagated and prints no propagation
 * message.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/**
 * Initial data propagation.
 */
class InitialDataPropagatorTest {

  private static String run() throws Exception {
    final PrintStream standardOut = System.out;
    final ByteArrayOutputStream output = new ByteArrayOutputStream();
    // Output is captured by swapping System.out for an in-memory stream, and the finally block
    // restores it even when main throws.
    System.setOut(new PrintStream(output, true));
    try {
      InitialDataPropagator.main(new String[0]);
    } finally {
      System.setOut(standardOut);
    }
    return output.toString();
  }

  @Test
  void propagatesOnlyUntilTheControlRecordIsExecuted() throws Exception {
    final String url =
      "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1";
    // The random name gives this test its own database, and DB_CLOSE_DELAY=-1 keeps it alive
    // across both runs and the direct connection below.
    System.setProperty("norvora.db.url", url);

    final String first = run();
    assertTrue(first.contains("Propagating Data...")
      && first.contains("Propagation Complete."), first);

    try (Connection connection = DriverManager.getConnection(url, "sa", "")) {
      connection.createStatement()
        .executeUpdate("UPDATE RuleObjectPropagatorControl SET executed = TRUE");
    }
    final String second = run();
    assertTrue(second.contains("Data has already been propagated.")
      && !second.contains("Propagating"), second);
  }
}
