/*
 * JUnit tests that expect Workspace.main to print true, even if NotImplementedError is thrown, and
 * that check isValid on two sequents.
 */
import gapt.expr._
import gapt.provers.sat.Sat4j.isValid
import org.junit.Assert._
import org.junit.Test

class WorkspaceTest {
  @Test def printsTrue(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    try Console.withOut(out)(Workspace.main(Array())) catch { case _: NotImplementedError => }
    assertEquals("true", out.toString.trim)
  }

  @Test def decidesSequents(): Unit = {
    // Counter-model: A false makes the antecedent true and the succedent false.
    assertFalse(isValid(hols"A & B -> C :- A"))
    assertTrue(isValid(hols"A :- A"))
  }
}
