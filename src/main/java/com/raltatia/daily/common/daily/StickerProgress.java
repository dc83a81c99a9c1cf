/*
 * Maps a count of solved items onto a row of stickers. Sticker 0 needs one solve, and every later
 * sticker k covers solves up to 7k, seven per sticker.
 */
package com.raltatia.daily.common.daily;

public final class StickerProgress {
    private final int solvedCount;

    public StickerProgress(int solvedCount) {
        this.solvedCount = solvedCount;
    }

    /**
     * Returns how many dots of the given sticker are filled. With solvedCount 10: sticker 0 gives
     * 1; sticker 1 (total 7) is full, giving 7; sticker 2 gives max(10-7, 0) = 3; sticker 3 gives
     * max(10-14, 0) = 0.
     */
    public int solveCount(int stickerIndex) {
        if (stickerIndex == 0) {
            return solvedCount >= 1 ? 1 : 0;
        } else if (solvedCount >= totalCount(stickerIndex)) {
            return 7;
        } else {
            return Math.max(solvedCount - (stickerIndex - 1) * 7, 0);
        }
    }

    public int totalCount(int stickerIndex) {
        return stickerIndex == 0 ? 1 : stickerIndex * 7;
    }

    public int currentStickerIndex() {
        // Adding 6 before dividing rounds up. solvedCount 7 gives 13/7 = 1, and 8 gives 14/7 = 2.
        // Counts 0 and 1 both map to sticker 0.
        return solvedCount <= 1 ? 0 : (solvedCount + 6) / 7;
    }

    public boolean completedSticker() {
        // True when solvedCount lands exactly on the current sticker's total, for example 1, 7 or
        // 14. With 0 solved it is false, because sticker 0's total is 1.
        return totalCount(currentStickerIndex()) == solvedCount;
    }

    public boolean completedStickerWithMoreThanOneDot() {
        return currentStickerIndex() != 0 && completedSticker();
    }
}
