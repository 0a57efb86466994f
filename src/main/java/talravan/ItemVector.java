/*
 * Keeps three shared static lists of Item objects, each built from a decoded string. Callers can
 * add to a list, send a message to a list's items, or prune all three lists. broadcast skips null
 * entries and items flagged removable. pruneAll calls refresh on each item before checking its
 * flag, so refresh decides what is removed.
 */
package talravan;

public final class ItemVector 
extends LoggingVector {
    
    public static ItemVector first, second, third;
    
    // bounds[ 0 ] is the offset from size to the last index, bounds[ 1 ] the first index
    private static int bounds[] = new int[2];
    
    static {
        // 0x40 shifted right by 6 gives 1, so pruning starts at size() - 1.
        bounds[ 0 ] = ( 0x40 >>> 6 );
        // Any value ANDed with its own complement is 0, so broadcast starts at index 0.
        bounds[ 1 ] = ( 0x37 & ~( 0x37 ) );

        first = new ItemVector( StringDecoder.decode( "041A19" ) );
        third = new ItemVector( StringDecoder.decode( "051C0A" ) );
        second = new ItemVector( StringDecoder.decode( "001C" ) );
    }


    private ItemVector( String s ) {
        super( s );
    }
    
    
    public static void addToFirst( Item element ) {
        first.addElement( element );
    }

    public static void addToSecond( Item element ) {
        second.addElement( element );
    }

    public static void addToThird( Item element ) {
        third.addElement( element );
    }

    public final void broadcast( Info message ) {
        for( int loop = ItemVector.bounds[ 1 ]; loop < size( ); loop++ ) {
            Item obj;
            if( ( obj = ( Item )elementAt( loop ) ) != null ) {
                if( obj.removable == false ) {
                    obj.handle( message );
                }
            }
        }
    }

    public static void pruneAll( ) {
        ItemVector.second.removeRemovable( );
        ItemVector.third.removeRemovable( );
        ItemVector.first.removeRemovable( );
    }
    
    private void removeRemovable( ) {
        // Walks downward so removing an element never shifts entries not yet visited. On an empty
        // list the loop starts at -1 and its body never runs.
        for( int loop = super.size( ) - ItemVector.bounds[ 0 ]; loop >= 0; loop-- ) {
            Item obj;
            if( ( obj = (Item )super.elementAt( loop ) ) != null ) {
                obj.refresh( );

                if( obj.removable ) {
                    super.removeElementAt( loop );
                }
            }
        }
    }
}
