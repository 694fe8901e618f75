/*
 * Screen state carrying one int destination id, compared by value: two instances are equal when
 * their ids match, hashCode is Integer.hashCode of the id, and toString passes the id, the prefix
 * text and a closing parenthesis to v_2.g.
 */
package app.navigation4;

import i0.v_2;

public final class OnTabDestinationChanged implements ScreenState {
	public final int destinationId;
	
	public OnTabDestinationChanged(int destinationId) {
		super();
		this.destinationId = destinationId;
	}
	
	@Override
    public boolean equals(Object other) {
		// A null or differently typed argument fails this instanceof test and returns false.
		if (other instanceof OnTabDestinationChanged) {
			OnTabDestinationChanged have = (OnTabDestinationChanged) other;
			int expect = this.destinationId;
			int have2 = have.destinationId;
			if (expect == have2) {
				return true;
			}
		}
    	return false;
    }
	
	@Override
    public int hashCode() {
        int expect = this.destinationId;
        return Integer.hashCode(expect);
    }
	
	@Override
    public String toString() {
        int index = this.destinationId;
        return v_2.g(index, "OnTabDestinationChanged(destinationId=", ")");
    }
}
