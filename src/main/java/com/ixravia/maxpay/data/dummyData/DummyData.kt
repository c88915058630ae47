/*
 * Builds hard-coded sample lists of users, friend requests and live-stream cards from literal
 * values. Each getter builds a new list on every call and keeps no state between calls. The lists
 * are typed as read-only List even though they are created with mutableListOf. getFriendsPreview
 * reuses getMyFriends, so changing the friend samples changes both. Several calls pass UserData's
 * first three arguments by position (id, name, age), so they rely on that parameter order.
 */
package com.ixravia.maxpay.data.dummyData

object DummyData {
    /**
     * Returns ten friends with string ids "1" to "10", all with isLoginUser true and age 24. The
     * odd ids are active and carry hasUnreadChats with a count, while the even ids are inactive
     * and carry a lastActiveLabel. Unread counts are strings, so any total needs parsing first: 5
     * + 10 + 3 + 4 + 1 gives 23.
     */
    fun getMyFriends(): List<UserData> {
        // A new list is built on each call, so edits one caller makes to its copy never reach
        // another caller.
        return mutableListOf(
            UserData(
                id = "1",
                name = "Emily Rose",
                age = 24,
                level = 234,
                city = 12,
                isLoginUser = true,
                isActive = true,
                hasUnreadChats = true,
                unreadChatsCount = "5",
            ),
            UserData(
                id = "2",
                name = "Michael Smith",
                age = 24,
                level = 182,
                city = 9,
                isLoginUser = true,
                isActive = false,
                lastActiveLabel = "Last seen 5m ago",
            ),
            UserData(
                id = "3",
                name = "Sophia Brown",
                age = 24,
                level = 310,
                city = 22,
                isLoginUser = true,
                isActive = true,
                hasUnreadChats = true,
                unreadChatsCount = "10",
            ),
            UserData(
                id = "4",
                name = "James Wilson",
                age = 24,
                level = 97,
                city = 4,
                isLoginUser = true,
                isActive = false,
                lastActiveLabel = "Last seen 12m ago",
            ),
            UserData(
                id = "5",
                name = "Olivia Davis",
                age = 24,
                level = 450,
                city = 19,
                isLoginUser = true,
                isActive = true,
                hasUnreadChats = true,
                unreadChatsCount = "3",
            ),
            UserData(
                id = "6",
                name = "Liam Johnson",
                age = 24,
                level = 128,
                city = 7,
                isLoginUser = true,
                isActive = false,
                lastActiveLabel = "Last seen 1h ago",
            ),
            UserData(
                id = "7",
                name = "Ava Martinez",
                age = 24,
                level = 390,
                city = 15,
                isLoginUser = true,
                isActive = true,
                hasUnreadChats = true,
                unreadChatsCount = "4",
            ),
            UserData(
                id = "8",
                name = "Noah Anderson",
                age = 24,
                level = 56,
                city = 2,
                isLoginUser = true,
                isActive = false,
                lastActiveLabel = "Last seen 35m ago",
            ),
            UserData(
                id = "9",
                name = "Isabella Taylor",
                age = 24,
                level = 280,
                city = 11,
                isLoginUser = true,
                isActive = true,
                hasUnreadChats = true,
                unreadChatsCount = "1",
            ),
            UserData(
                id = "10",
                name = "Ethan Thomas",
                age = 24,
                level = 172,
                city = 6,
                isLoginUser = true,
                isActive = false,
                lastActiveLabel = "Last seen 2h ago",
            ),
        )
    }

    /**
     * Returns the same ten entries as getMyFriends with no trimming, rebuilt on every call.
     */
    fun getFriendsPreview(): List<UserData> {
        return getMyFriends()
    }

    /**
     * Ten non-login users with ids "101" to "110". Fields not passed here, such as the active and
     * unread ones, take whatever defaults UserData declares. Two entries (105 and 109) have city
     * 0, so code that treats 0 specially will see them.
     */
    fun getGlobalUsers(): List<UserData> {
        return mutableListOf(
            UserData("101", "Liam Smith", 24, level = 120, city = 3, isLoginUser = false),
            UserData("102", "Emma Johnson", 24, level = 200, city = 8, isLoginUser = false),
            UserData("103", "Noah Williams", 24, level = 85, city = 1, isLoginUser = false),
            UserData("104", "Ava Brown", 24, level = 340, city = 12, isLoginUser = false),
            UserData("105", "Oliver Jones", 24, level = 56, city = 0, isLoginUser = false),
            UserData("106", "Sophia Garcia", 24, level = 410, city = 18, isLoginUser = false),
            UserData("107", "James Miller", 24, level = 98, city = 5, isLoginUser = false),
            UserData("108", "Isabella Davis", 24, level = 270, city = 14, isLoginUser = false),
            UserData("109", "Benjamin Martinez", 24, level = 45, city = 0, isLoginUser = false),
            UserData("110", "Mia Rodriguez", 24, level = 190, city = 7, isLoginUser = false)
        )
    }

    /**
     * Five requests with ids "201" to "205", all PENDING. Their names repeat the first five
     * friends, but the ids differ, so matching across lists by id will never link a request to a
     * friend.
     */
    fun getNewFriendRequests(): List<UserData> {
        return mutableListOf(
            UserData("201", "Emily Rose", 24, requestStatus = RequestStatus.PENDING),
            UserData("202", "Michael Smith", 24, requestStatus = RequestStatus.PENDING),
            UserData("203", "Sophia Brown", 24, requestStatus = RequestStatus.PENDING),
            UserData("204", "James Wilson", 24, requestStatus = RequestStatus.PENDING),
            UserData("205", "Olivia Davis", 24, requestStatus = RequestStatus.PENDING)
        )
    }

    /**
     * Builds five live cards that all share the same thumbnail list and the same profile list.
     */
    fun getCurrentlyLive(): List<CurrentlyLiveData> {
        // Every card receives all eight of these URLs, so nothing here varies the images per
        // stream.
        val thumbnails = listOf(
            "https://images.unsplash.com/photo-1673214845662-5be3f64a4df1?q=80&w=687&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1591636052130-0e44a8a90169?q=80&w=1170&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1627697855200-b3278a1f4209?q=80&w=1170&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1765894103922-8478553b8bf2?q=80&w=627&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1612130536441-95ece5dcbb86?q=80&w=687&auto=format&fit=crop",
            "https://plus.unsplash.com/premium_photo-1664475035088-db040084c6ac?q=80&w=1172&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1554220201-4422cb484baa?q=80&w=687&auto=format&fit=crop",
            "https://plus.unsplash.com/premium_photo-1682130352737-7f354e71a99d?q=80&w=1632&auto=format&fit=crop"
        )
        // This list holds the same eight URLs as thumbnails, passed as userProfile to every card.
        val profiles = listOf(
            "https://images.unsplash.com/photo-1673214845662-5be3f64a4df1?q=80&w=687&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1591636052130-0e44a8a90169?q=80&w=1170&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1627697855200-b3278a1f4209?q=80&w=1170&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1765894103922-8478553b8bf2?q=80&w=627&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1612130536441-95ece5dcbb86?q=80&w=687&auto=format&fit=crop",
            "https://plus.unsplash.com/premium_photo-1664475035088-db040084c6ac?q=80&w=1172&auto=format&fit=crop",
            "https://images.unsplash.com/photo-1554220201-4422cb484baa?q=80&w=687&auto=format&fit=crop",
            "https://plus.unsplash.com/premium_photo-1682130352737-7f354e71a99d?q=80&w=1632&auto=format&fit=crop"
        )
        // Stream ids run "stream_1" to "stream_5", and isLive is left at its default of true.
        // watchingCount and earningPerMonth are preformatted strings, so sorting on them is
        // lexical. That happens to order "1.8K" before "5.1K" correctly, but would put "10K"
        // before "2.3K".
        return mutableListOf(
            CurrentlyLiveData(thumbnails, watchingCount = "2.3K", earningPerMonth = "$120.00", userProfile = profiles, userName = "Emily Rose", title = "Chill & Chat", streamId = "stream_1"),
            CurrentlyLiveData(thumbnails, watchingCount = "5.1K", earningPerMonth = "$250.00", userProfile = profiles, userName = "Michael Smith", title = "Music Jam", streamId = "stream_2"),
            CurrentlyLiveData(thumbnails, watchingCount = "1.8K", earningPerMonth = "$80.00", userProfile = profiles, userName = "Sophia Brown", title = "Art & Craft", streamId = "stream_3"),
            CurrentlyLiveData(thumbnails, watchingCount = "3.6K", earningPerMonth = "$175.00", userProfile = profiles, userName = "James Wilson", title = "Tech Talk", streamId = "stream_4"),
            CurrentlyLiveData(thumbnails, watchingCount = "4.2K", earningPerMonth = "$210.00", userProfile = profiles, userName = "Olivia Davis", title = "Cooking Live", streamId = "stream_5")
        )
    }
}
