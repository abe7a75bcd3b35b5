/*
 * Two runnable entry points exercise gapt's provers. The first asks Sat4j whether a sequent about
 * a function on booleans is valid. It then gets a veriT expansion proof, prepends case axioms for
 * an if-then-else constant to the proof's deep sequent, and rechecks that with Sat4j. The second
 * runs the veriT binary on a benchmark file under a time limit.
 */
import gapt.expr._
import gapt.expr.formula.Formula
import gapt.formats.babel.BabelSignature.defaultSignature
import gapt.proofs.Sequent
import gapt.proofs.labelledSequentToSequent
import gapt.provers.sat.Sat4j
import gapt.provers.verit.VeriT
import gapt.utils.runProcess
import gapt.utils.withTimeout

import scala.concurrent.duration._

object Workspace extends App {
  val sequent = hols"""
           A <-> B,
           A -> f(A) = f(⊤),
           -A -> f(A) = f(⊥),
           B -> f(B) = f(⊤),
           -B -> f(B) = f(⊥),
           f(A) = f(⊤) & f(B) = f(⊤) -> f(A) = f(B),
           f(A) = f(⊥) & f(B) = f(⊥) -> f(A) = f(B)
          :- #c(f: o > i)(A) = f(B)"""
  println(Sat4j.isValid(sequent))

  /**
   * The `.get` throws if veriT yields no proof.
   */
  val expansionProof = VeriT.getExpansionProof(hof"g(#c(f: o > i)(#c(A: o) & #c(B: o))) = g(f(B & A))").get
  /**
   * Each `+:` prepends to the antecedent. The ten formulas give `ite` cases for both argument
   * orders `A & B` and `B & A`, plus both orientations of each equality.
   */
  val extendedSequent: Sequent[Formula] = hof"(A & B) -> #c(ite: o > i > i > i)(A & B, f(⊤), f(⊥)) = f(⊤)" +:
    hof"-(A & B) -> #c(ite: o > i > i > i)(A & B, f(⊤), f(⊥)) = f(⊥)" +:
    hof"(B & A) -> #c(ite: o > i > i > i)(B & A, f(⊤), f(⊥)) = f(⊤)" +:
    hof"-(B & A) -> #c(ite: o > i > i > i)(B & A, f(⊤), f(⊥)) = f(⊥)" +:
    hof"#c(ite: o > i > i > i)(A & B, f(⊤), f(⊥)) = f(⊤) <-> f(⊤) = #c(ite: o > i > i > i)(A & B, f(⊤), f(⊥))" +:
    hof"#c(ite: o > i > i > i)(A & B, f(⊤), f(⊥)) = f(⊥) <-> f(⊥) = #c(ite: o > i > i > i)(A & B, f(⊤), f(⊥))" +:
    hof"#c(ite: o > i > i > i)(B & A, f(⊤), f(⊥)) = f(⊤) <-> f(⊤) = #c(ite: o > i > i > i)(B & A, f(⊤), f(⊥))" +:
    hof"#c(ite: o > i > i > i)(B & A, f(⊤), f(⊥)) = f(⊥) <-> f(⊥) = #c(ite: o > i > i > i)(B & A, f(⊤), f(⊥))" +:
    hof"f(A & B) = #c(ite: o > i > i > i)(A & B, f(⊤), f(⊥))" +:
    hof"f(B & A) = #c(ite: o > i > i > i)(B & A, f(⊤), f(⊥))" +:
    expansionProof.deep
  println(extendedSequent)
  println(Sat4j.isValid(extendedSequent))
}

object ExternalProcessWithTimeout extends App {
  // The blocking veriT run is bounded to ten seconds.
  withTimeout(10 seconds) {
    runProcess(Seq("veriT", "--proof=-", "--disable-print-success", "--disable-banner", "/home/user/Documents/SMT-LIB-benchmarks/QF_UF/eq_diamond/eq_diamond20.smt2"))
  }
}
