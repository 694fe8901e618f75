/*
 * Navigation event carrying a question id. Two events are equal exactly when their ids match.
 */
package nps.welcome;

import i0.v_2;

public final class NavigateToQuestionEvent implements NavigationEvent {
    public final int questionId;

    public NavigateToQuestionEvent(int questionId) {
        this.questionId = questionId;
    }

    public boolean equals(Object obj) {
        // A null argument or any other type fails the instanceof test and gives false.
        if(obj instanceof NavigateToQuestionEvent) {
            if(this.questionId == ((NavigateToQuestionEvent)obj).questionId) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Integer.hashCode returns the id itself, so question 7 hashes to 7 and equal events share
        // a hash.
        return Integer.hashCode(this.questionId);
    }

    public String toString() {
        // Passes the id together with the strings "NavigateToQuestion(questionId=" and ")" to
        // v_2.g.
        return v_2.g(this.questionId, "NavigateToQuestion(questionId=", ")");
    }
}
