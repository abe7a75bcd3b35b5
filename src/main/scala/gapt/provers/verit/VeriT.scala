/*
 * Declares a getExpansionProof entry point from a formula to an optional expansion proof.
 */
package gapt.provers.verit

object VeriT {
  def getExpansionProof(formula: gapt.expr.formula.Formula): Option[gapt.proofs.expansion.ExpansionProof] = ???
}
