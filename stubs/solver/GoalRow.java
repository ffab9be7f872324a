// Stands in for ConstraintLayout's solver goal row: the served PriorityGoalRow.
package solver;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.PriorityGoalRow;

public class GoalRow extends PriorityGoalRow {
    public GoalRow(Cache cache) {
        super(cache);
    }
}
