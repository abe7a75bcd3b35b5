/*
 * Decides propositional sequent validity with SAT4J by asserting antecedent formulas true and
 * succedent formulas false through fresh definition variables, so an unsatisfiable result means
 * valid.
 */
package gapt.provers.sat

import gapt.expr.formula.Formula
import gapt.proofs.Sequent

/** Reads -, &, -> and <-> as connectives and anything else as an atom. */
object Sat4j {
  def isValid(sequent: Sequent[Formula]): Boolean = {
    val solver = org.sat4j.minisat.SolverFactory.newDefault()
    val atoms = collection.mutable.Map[Formula, Int]()
    def clause(literals: Int*) = solver.addClause(new org.sat4j.core.VecInt(literals.toArray))
    // Makes a fresh v with clauses forcing v iff a and b.
    def and(a: Int, b: Int) = { val v = solver.nextFreeVarId(true); clause(-v, a); clause(-v, b); clause(v, -a, -b); v }
    def literal(formula: Formula): Int = formula match {
      case Formula("-", Seq(f)) => -literal(f)
      case Formula("&", Seq(l, r)) => and(literal(l), literal(r))
      case Formula("->", Seq(l, r)) => -and(literal(l), -literal(r))
      case Formula("<->", Seq(l, r)) => val (a, b) = (literal(l), literal(r)); and(-and(a, -b), -and(b, -a))
      // Equal atoms share one variable, and = also lands here as an atom.
      case _ => atoms.getOrElseUpdate(formula, solver.nextFreeVarId(true))
    }
    // A ContradictionException means addClause already found the clauses unsatisfiable, so the
    // sequent is valid.
    try {
      sequent.antecedent.foreach(f => clause(literal(f)))
      sequent.succedent.foreach(f => clause(-literal(f)))
      !solver.isSatisfiable
    } catch { case _: org.sat4j.specs.ContradictionException => true }
  }
}
