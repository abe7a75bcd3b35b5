/*
 * Defines a generic two-sided sequent, an expansion proof holding a formula sequent, and an
 * implicit conversion that drops labels.
 */
package gapt

import gapt.expr.formula.Formula

package proofs {
  case class Sequent[A](antecedent: Seq[A], succedent: Seq[A]) {
    def +:(formula: A) = Sequent(formula +: antecedent, succedent)
  }

  package expansion { case class ExpansionProof(deep: Sequent[Formula]) }
}

package object proofs {
  /**
   * Lets hols results pass where a Sequent[Formula] is expected, as isValid needs.
   */
  implicit def labelledSequentToSequent(sequent: Sequent[(String, Formula)]): Sequent[Formula] =
    Sequent(sequent.antecedent.map(_._2), sequent.succedent.map(_._2))
}
